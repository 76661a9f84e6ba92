/*
 * Exposes the nine views of the gift_shop_activity layout as non-null final fields. These are the
 * app bar and toolbar, two fragment containers, the tab layout and ViewPager2 pager, two progress
 * bars, and the RelativeLayout stored as mainContainer. A subclass passes each view to the
 * protected constructor after mapping the inflated tree. Callers get an instance through the
 * static inflate and bind methods, which all end in ViewDataBinding with
 * R.layout.gift_shop_activity and use DataBindingUtil's default component when none is given.
 */
package com.evdavo.thx.giftshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evdavo.thx.giftshop.R;

public abstract class GiftShopActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FragmentContainerView childFragmentContainer;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout parentFragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar shoppingProgress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's super call must follow this parameter order. The two ProgressBar parameters sit
   * next to each other, so swapping them would still compile but would bind progressBar and
   * shoppingProgress to each other's views.
   */
  protected GiftShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FragmentContainerView childFragmentContainer,
      RelativeLayout mainContainer, ViewPager2 pager, FrameLayout parentFragmentContainer,
      ProgressBar progressBar, ProgressBar shoppingProgress, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.childFragmentContainer = childFragmentContainer;
    this.mainContainer = mainContainer;
    this.pager = pager;
    this.parentFragmentContainer = parentFragmentContainer;
    this.progressBar = progressBar;
    this.shoppingProgress = shoppingProgress;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GiftShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<GiftShopActivityBinding>inflateInternal(inflater, R.layout.gift_shop_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GiftShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached and has no layout parameters derived
    // from a parent.
    return ViewDataBinding.<GiftShopActivityBinding>inflateInternal(inflater, R.layout.gift_shop_activity, null, false, component);
  }

  public static GiftShopActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftShopActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so view is expected to come from
    // gift_shop_activity.
    return (GiftShopActivityBinding)bind(component, view, R.layout.gift_shop_activity);
  }
}
