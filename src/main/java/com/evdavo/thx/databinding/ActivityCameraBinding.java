/*
 * Declares the data-binding class for the activity_camera layout. Public final fields expose the
 * layout's views by id, and a bindable CameraState.Ready variable holds the state that the
 * layout's expressions read. The static inflate and bind methods either create a new binding or
 * attach one to an existing view for R.layout.activity_camera. The overloads that take no
 * component use DataBindingUtil's default component. Subclasses supply setState, which stores the
 * state and schedules a rebind.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdavo.thx.R;
import com.evdavo.thx.discussions.ui.camera.CameraState;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final FrameLayout cameraButton;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout facePercentageBox;

  @NonNull
  public final AppCompatButton flashButton;

  @NonNull
  public final AppCompatButton flipButton;

  @NonNull
  public final TextView maxDuration;

  @NonNull
  public final TextView minDuration;

  @NonNull
  public final CameraView preview;

  @NonNull
  public final RelativeLayout timer;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Holds the state that the layout's expressions read. It stays null until setState is called,
   * and getState returns it unchanged.
   */
  @Bindable
  protected CameraState.Ready mState;

  /**
   * The view arguments are taken positionally, so their order must match what the subclass pulls
   * out of its bindings array.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar, FrameLayout cameraButton, TextView duration,
      LinearLayout facePercentageBox, AppCompatButton flashButton, AppCompatButton flipButton,
      TextView maxDuration, TextView minDuration, CameraView preview, RelativeLayout timer,
      RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.cameraButton = cameraButton;
    this.duration = duration;
    this.facePercentageBox = facePercentageBox;
    this.flashButton = flashButton;
    this.flipButton = flipButton;
    this.maxDuration = maxDuration;
    this.minDuration = minDuration;
    this.preview = preview;
    this.timer = timer;
    this.topBar = topBar;
  }

  /**
   * The parameter is typed to CameraState.Ready only, so callers must pass that type or null.
   */
  public abstract void setState(@Nullable CameraState.Ready state);

  @Nullable
  public CameraState.Ready getState() {
    return mState;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: when attachToRoot is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_camera and builds the binding for it, passing
    // component on to the binding.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast relies on the view coming from
    // activity_camera.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
