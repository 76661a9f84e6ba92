package com.evdavo.thx.giftshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdavo.thx.giftshop.R;

public abstract class ItemGiftOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateOrder;

  @NonNull
  public final TextView headerOrder;

  @NonNull
  public final ImageView imageOrder;

  @NonNull
  public final Button infoOrder;

  @NonNull
  public final Button resendOrder;

  protected ItemGiftOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateOrder,
      TextView headerOrder,
      ImageView imageOrder,
      Button infoOrder,
      Button resendOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOrder = dateOrder;
    this.headerOrder = headerOrder;
    this.imageOrder = imageOrder;
    this.infoOrder = infoOrder;
    this.resendOrder = resendOrder;
  }

  @NonNull
  public static ItemGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftOrderBinding>inflateInternal(inflater, R.layout.item_gift_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftOrderBinding>inflateInternal(inflater, R.layout.item_gift_order, null, false, component);
  }

  public static ItemGiftOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftOrderBinding)bind(component, view, R.layout.item_gift_order);
  }
}
