package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evdavo.thx.R;
import com.evdavo.thx.domain.pointsdetails.BalanceCard;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_point_watcher; its one variable is the balance card the activity loaded.
 */
public abstract class ActivityPointWatcherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BalanceCard mDetails;

  protected ActivityPointWatcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profilePhoto, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePhoto = profilePhoto;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setDetails(@Nullable BalanceCard details);

  @Nullable
  public BalanceCard getDetails() {
    return mDetails;
  }

  @NonNull
  public static ActivityPointWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPointWatcherBinding>inflateInternal(inflater, R.layout.activity_point_watcher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPointWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPointWatcherBinding>inflateInternal(inflater, R.layout.activity_point_watcher, null, false, bindingComponent);
  }

  public static ActivityPointWatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointWatcherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPointWatcherBinding)bind(bindingComponent, view, R.layout.activity_point_watcher);
  }
}
