/*
 * Declares the typed binding for the fragment_points_gained layout: one LinearLayout, six cards
 * each held as its own ItemPointsPerActionBinding, and one bindable BalanceCard value. A concrete
 * subclass implements setBalance to push the balance into the views. Callers get that subclass
 * through the static inflate and bind methods, which pass the layout id and an optional binding
 * component to ViewDataBinding. The variants without a component use DataBindingUtil's default
 * one.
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

public abstract class FragmentPointsGainedBinding extends ViewDataBinding {
  /**
   * Each of the six card fields is a nested binding for an included item layout. Its views are
   * reached through that binding rather than through this class.
   */
  @NonNull
  public final ItemPointsPerActionBinding acrCard;

  @NonNull
  public final ItemPointsPerActionBinding discussionCard;

  @NonNull
  public final LinearLayout fragmentPointsGained;

  @NonNull
  public final ItemPointsPerActionBinding locationCard;

  @NonNull
  public final ItemPointsPerActionBinding profileCard;

  @NonNull
  public final ItemPointsPerActionBinding registrationCard;

  @NonNull
  public final ItemPointsPerActionBinding surveyCard;

  /**
   * The last value given to setBalance. It is null until set, and getBalance returns it as is.
   */
  @Bindable
  protected BalanceCard mBalance;

  protected FragmentPointsGainedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPointsPerActionBinding acrCard, ItemPointsPerActionBinding discussionCard,
      LinearLayout fragmentPointsGained, ItemPointsPerActionBinding locationCard,
      ItemPointsPerActionBinding profileCard, ItemPointsPerActionBinding registrationCard,
      ItemPointsPerActionBinding surveyCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acrCard = acrCard;
    this.discussionCard = discussionCard;
    this.fragmentPointsGained = fragmentPointsGained;
    this.locationCard = locationCard;
    this.profileCard = profileCard;
    this.registrationCard = registrationCard;
    this.surveyCard = surveyCard;
  }

  /**
   * Abstract here; the subclass built by inflate or bind supplies the body.
   */
  public abstract void setBalance(@Nullable BalanceCard balance);

  @Nullable
  public BalanceCard getBalance() {
    return mBalance;
  }

  @NonNull
  public static FragmentPointsGainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsGainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the inflated tree. When it
    // is true, the tree is also added to root.
    return ViewDataBinding.<FragmentPointsGainedBinding>inflateInternal(inflater, R.layout.fragment_points_gained, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsGainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsGainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentPointsGainedBinding>inflateInternal(inflater, R.layout.fragment_points_gained, null, false, component);
  }

  @NonNull
  public static FragmentPointsGainedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsGainedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_points_gained layout.
    return (FragmentPointsGainedBinding)bind(component, view, R.layout.fragment_points_gained);
  }
}
