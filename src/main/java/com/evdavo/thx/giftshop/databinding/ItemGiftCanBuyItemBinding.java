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

public abstract class ItemGiftCanBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buyCanBuy;

  @NonNull
  public final TextView coinsCanBuy;

  @NonNull
  public final TextView headerCanBuy;

  @NonNull
  public final ImageView imageCanBuy;

  protected ItemGiftCanBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyCanBuy,
      TextView coinsCanBuy,
      TextView headerCanBuy,
      ImageView imageCanBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCanBuy = buyCanBuy;
    this.coinsCanBuy = coinsCanBuy;
    this.headerCanBuy = headerCanBuy;
    this.imageCanBuy = imageCanBuy;
  }

  @NonNull
  public static ItemGiftCanBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCanBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCanBuyItemBinding>inflateInternal(inflater, R.layout.item_gift_can_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCanBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCanBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCanBuyItemBinding>inflateInternal(inflater, R.layout.item_gift_can_buy_item, null, false, component);
  }

  public static ItemGiftCanBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCanBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftCanBuyItemBinding)bind(component, view, R.layout.item_gift_can_buy_item);
  }
}
