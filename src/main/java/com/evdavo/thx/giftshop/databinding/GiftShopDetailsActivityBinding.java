/*
 * Exposes the thirteen views of the gift_shop_details_activity layout as non-null final fields.
 * These include the image, the header, value and description text, and the buyNow container with
 * its cart icon and btnText label. The rest are two fragment containers, a progress bar, the
 * toolbar, the app bar and mainContainer. A subclass maps the inflated tree and supplies every
 * view through the protected constructor. The static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.gift_shop_details_activity, using DataBindingUtil's default
 * component when none is given.
 */
package com.evdavo.thx.giftshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evdavo.thx.giftshop.R;

public abstract class GiftShopDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final RelativeLayout buyNow;

  @NonNull
  public final ImageView cart;

  @NonNull
  public final FragmentContainerView childFragmentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final FrameLayout parentFragmentContainer;

  @NonNull
  public final ProgressBar shoppingProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView value;

  /**
   * The subclass must pass views in exactly this order. Several neighbours share a type, such as
   * description and header, which are both TextViews, so a swapped argument compiles but wires the
   * wrong view.
   */
  protected GiftShopDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnText, RelativeLayout buyNow,
      ImageView cart, FragmentContainerView childFragmentContainer, TextView description,
      TextView header, ImageView image, RelativeLayout mainContainer,
      FrameLayout parentFragmentContainer, ProgressBar shoppingProgress, Toolbar toolbar,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnText = btnText;
    this.buyNow = buyNow;
    this.cart = cart;
    this.childFragmentContainer = childFragmentContainer;
    this.description = description;
    this.header = header;
    this.image = image;
    this.mainContainer = mainContainer;
    this.parentFragmentContainer = parentFragmentContainer;
    this.shoppingProgress = shoppingProgress;
    this.toolbar = toolbar;
    this.value = value;
  }

  @NonNull
  public static GiftShopDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftShopDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<GiftShopDetailsActivityBinding>inflateInternal(inflater, R.layout.gift_shop_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GiftShopDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftShopDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied.
    return ViewDataBinding.<GiftShopDetailsActivityBinding>inflateInternal(inflater, R.layout.gift_shop_details_activity, null, false, component);
  }

  public static GiftShopDetailsActivityBinding bind(@NonNull View view) {
    // Delegates with the default component, reaching the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftShopDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created, so view is expected to come from
    // gift_shop_details_activity.
    return (GiftShopDetailsActivityBinding)bind(component, view, R.layout.gift_shop_details_activity);
  }
}
