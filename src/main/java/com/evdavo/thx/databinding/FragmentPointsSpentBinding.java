/*
 * Declares the data-bound view of the spent-points layout: two included point cards, the root
 * LinearLayout and a bindable BalanceCard. Its inflate and bind helpers build it through the data
 * binding library, and the concrete setBalance comes from a subclass.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdavo.thx.R;
import com.evdavo.thx.domain.pointsdetails.BalanceCard;

public abstract class FragmentPointsSpentBinding extends ViewDataBinding {
  @NonNull
  public final ItemPointsPerActionBinding charityCard;

  @NonNull
  public final LinearLayout fragmentPointsSpent;

  @NonNull
  public final ItemPointsPerActionBinding giftShopCard;

  @Bindable
  protected BalanceCard mBalance;

  /**
   * _localFieldCount is passed straight to the base, and the subclass passes 2, one per card.
   */
  protected FragmentPointsSpentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPointsPerActionBinding charityCard, LinearLayout fragmentPointsSpent,
      ItemPointsPerActionBinding giftShopCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charityCard = charityCard;
    this.fragmentPointsSpent = fragmentPointsSpent;
    this.giftShopCard = giftShopCard;
  }

  public abstract void setBalance(@Nullable BalanceCard balance);

  @Nullable
  public BalanceCard getBalance() {
    return mBalance;
  }

  @NonNull
  public static FragmentPointsSpentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPointsSpentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_points_spent and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPointsSpentBinding>inflateInternal(inflater, R.layout.fragment_points_spent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsSpentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPointsSpentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but without a parent, so the view is never attached.
    return ViewDataBinding.<FragmentPointsSpentBinding>inflateInternal(inflater, R.layout.fragment_points_spent, null, false, component);
  }

  @NonNull
  public static FragmentPointsSpentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPointsSpentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which is expected to come from fragment_points_spent, and
    // casts the result to this type.
    return (FragmentPointsSpentBinding)bind(component, view, R.layout.fragment_points_spent);
  }
}
