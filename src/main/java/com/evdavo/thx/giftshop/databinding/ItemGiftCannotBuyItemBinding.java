package com.evdavo.thx.giftshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdavo.thx.giftshop.R;

public abstract class ItemGiftCannotBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  protected ItemGiftCannotBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coins,
      TextView header,
      ImageView image,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coins = coins;
    this.header = header;
    this.image = image;
    this.progress = progress;
  }

  @NonNull
  public static ItemGiftCannotBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCannotBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCannotBuyItemBinding>inflateInternal(inflater, R.layout.item_gift_cannot_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCannotBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCannotBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCannotBuyItemBinding>inflateInternal(inflater, R.layout.item_gift_cannot_buy_item, null, false, component);
  }

  public static ItemGiftCannotBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCannotBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftCannotBuyItemBinding)bind(component, view, R.layout.item_gift_cannot_buy_item);
  }
}
