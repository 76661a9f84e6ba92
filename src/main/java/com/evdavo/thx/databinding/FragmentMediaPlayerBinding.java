/*
 * Declares the typed binding for the fragment_media_player layout: three views held as fields and
 * one bindable MediaState.Success value. A subclass turns that value into view updates through
 * setState. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete subclass, optionally with a binding component supplied by the caller. The
 * variants without a component pass DataBindingUtil's default one.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evdavo.thx.R;
import com.evdavo.thx.discussions.ui.player.MediaState;

public abstract class FragmentMediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerControlView controls;

  @NonNull
  public final RelativeLayout mediaHolder;

  @NonNull
  public final PlayerView videoSurface;

  /**
   * The last value given to setState. It may be null, and getState returns it as is.
   */
  @Bindable
  protected MediaState.Success mState;

  protected FragmentMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerControlView controls, RelativeLayout mediaHolder, PlayerView videoSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controls = controls;
    this.mediaHolder = mediaHolder;
    this.videoSurface = videoSurface;
  }

  /**
   * The implementation in this package stores the value and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setState(@Nullable MediaState.Success state);

  @Nullable
  public MediaState.Success getState() {
    return mState;
  }

  @NonNull
  public static FragmentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths build the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the inflated tree. When it
    // is true, the tree is also added to root.
    return ViewDataBinding.<FragmentMediaPlayerBinding>inflateInternal(inflater, R.layout.fragment_media_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentMediaPlayerBinding>inflateInternal(inflater, R.layout.fragment_media_player, null, false, component);
  }

  @NonNull
  public static FragmentMediaPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_media_player layout.
    return (FragmentMediaPlayerBinding)bind(component, view, R.layout.fragment_media_player);
  }
}
