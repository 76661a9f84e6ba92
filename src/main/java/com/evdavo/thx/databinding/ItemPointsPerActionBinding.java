/*
 * Base data-binding type for the item_points_per_action layout. It holds four bindable values
 * (content, title, points, additional info) and the rightColumn view, and leaves every setter to a
 * subclass that pushes values into the views. The static inflate and bind methods all funnel into
 * ViewDataBinding with this layout id and a binding component. The shorter overloads supply
 * DataBindingUtil's default component. Getters simply return the last value a setter stored.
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

public abstract class ItemPointsPerActionBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mPoints;

  @Bindable
  protected String mAdditionalInfo;

  @NonNull
  public final LinearLayout rightColumn;

  /**
   * _localFieldCount is forwarded to the base class. rightColumn is supplied by the subclass from
   * its mapped views.
   */
  protected ItemPointsPerActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rightColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightColumn = rightColumn;
  }

  /**
   * Implementations must store the value in the matching protected field and schedule a rebind.
   * The getters read those fields directly, so they reflect a new value before the views do.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdditionalInfo(@Nullable String additionalInfo);

  @Nullable
  public String getAdditionalInfo() {
    return mAdditionalInfo;
  }

  @NonNull
  public static ItemPointsPerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsPerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated and which binding class the base
    // returns.
    return ViewDataBinding.<ItemPointsPerActionBinding>inflateInternal(inflater, R.layout.item_points_per_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsPerActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsPerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ItemPointsPerActionBinding>inflateInternal(inflater, R.layout.item_points_per_action, null, false, component);
  }

  public static ItemPointsPerActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsPerActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to this type.
    return (ItemPointsPerActionBinding)bind(component, view, R.layout.item_points_per_action);
  }
}
