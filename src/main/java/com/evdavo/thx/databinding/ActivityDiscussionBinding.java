/*
 * Gives typed access to the views of R.layout.activity_discussion and holds the
 * DiscussionState.Success shown in them. The constructor only stores views that a subclass has
 * already resolved. setState is abstract, so a subclass decides how a new state reaches the views,
 * while getState just returns the stored field. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call into
 * ViewDataBinding with this class's layout id.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evdavo.thx.R;
import com.evdavo.thx.discussions.ui.single.DiscussionState;

/**
 * Each view is a final field set once in the constructor, so callers may keep the references for
 * the binding's lifetime. How the state is turned into view content belongs to the concrete
 * subclass.
 */
public abstract class ActivityDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final FrameLayout mediaPlayerContainer;

  @NonNull
  public final AppCompatButton retakeButton;

  @NonNull
  public final AppCompatButton sendContentButton;

  @NonNull
  public final LinearLayout stepOneContainer;

  @NonNull
  public final FrameLayout stepOneContent;

  @NonNull
  public final LinearLayout stepOneHeader;

  @NonNull
  public final ImageView stepOneImage;

  @NonNull
  public final TextView stepOneSubtitle;

  @NonNull
  public final TextView stepOneTitle;

  @NonNull
  public final LinearLayout stepThreeHeader;

  @NonNull
  public final LinearLayout stepTwoContainer;

  @NonNull
  public final FrameLayout stepTwoContentFrame;

  @NonNull
  public final FragmentContainerView stepTwoFragmentContainer;

  @NonNull
  public final LinearLayout stepTwoHeader;

  @NonNull
  public final ImageView stepTwoImage;

  @NonNull
  public final LinearLayout stepTwoImageFrame;

  @NonNull
  public final TextView stepTwoSubtitle;

  @NonNull
  public final TextView stepTwoTitle;

  @NonNull
  public final FrameLayout stepTwoVideo;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DiscussionState.Success mState;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument must match its
   * parameter's position, because several parameters share a type (FrameLayout, LinearLayout,
   * TextView), and a swapped order would compile but bind the wrong views.
   */
  protected ActivityDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout loadingOverlay, FrameLayout mediaPlayerContainer,
      AppCompatButton retakeButton, AppCompatButton sendContentButton,
      LinearLayout stepOneContainer, FrameLayout stepOneContent, LinearLayout stepOneHeader,
      ImageView stepOneImage, TextView stepOneSubtitle, TextView stepOneTitle,
      LinearLayout stepThreeHeader, LinearLayout stepTwoContainer,
      FrameLayout stepTwoContentFrame, FragmentContainerView stepTwoFragmentContainer,
      LinearLayout stepTwoHeader, ImageView stepTwoImage, LinearLayout stepTwoImageFrame,
      TextView stepTwoSubtitle, TextView stepTwoTitle, FrameLayout stepTwoVideo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.loadingOverlay = loadingOverlay;
    this.mediaPlayerContainer = mediaPlayerContainer;
    this.retakeButton = retakeButton;
    this.sendContentButton = sendContentButton;
    this.stepOneContainer = stepOneContainer;
    this.stepOneContent = stepOneContent;
    this.stepOneHeader = stepOneHeader;
    this.stepOneImage = stepOneImage;
    this.stepOneSubtitle = stepOneSubtitle;
    this.stepOneTitle = stepOneTitle;
    this.stepThreeHeader = stepThreeHeader;
    this.stepTwoContainer = stepTwoContainer;
    this.stepTwoContentFrame = stepTwoContentFrame;
    this.stepTwoFragmentContainer = stepTwoFragmentContainer;
    this.stepTwoHeader = stepTwoHeader;
    this.stepTwoImage = stepTwoImage;
    this.stepTwoImageFrame = stepTwoImageFrame;
    this.stepTwoSubtitle = stepTwoSubtitle;
    this.stepTwoTitle = stepTwoTitle;
    this.stepTwoVideo = stepTwoVideo;
    this.toolbar = toolbar;
  }

  public abstract void setState(@Nullable DiscussionState.Success state);

  @Nullable
  public DiscussionState.Success getState() {
    return mState;
  }

  @NonNull
  public static ActivityDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component. When attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_discussion and returns its binding. The type
    // argument assumes that layout is the one bound to this class.
    return ViewDataBinding.<ActivityDiscussionBinding>inflateInternal(inflater, R.layout.activity_discussion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached. Its layout params are
    // then not resolved against any parent, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityDiscussionBinding>inflateInternal(inflater, R.layout.activity_discussion, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for R.layout.activity_discussion on an existing view tree. The cast
    // assumes the view was inflated from that layout.
    return (ActivityDiscussionBinding)bind(bindingComponent, view, R.layout.activity_discussion);
  }
}
