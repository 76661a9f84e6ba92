/*
 * Binds the five required children of the item_lottery_won layout, which are date, header, message
 * and time texts and an image, under a RelativeLayout root. inflate builds the tree and delegates
 * to bind, which either finds every view or throws naming the first one missing.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdavo.thx.R;

public final class ItemLotteryWonBinding implements ViewBinding {
  /**
   * bind casts the root view to RelativeLayout, so the layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  private ItemLotteryWonBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView header, @NonNull ImageView image, @NonNull TextView message,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.date = date;
    this.header = header;
    this.image = image;
    this.message = message;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root receives no LayoutParams and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static ItemLotteryWonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens separately so root remains the
    // layout's top view, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lottery_won, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryWonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id is set before each one. If message is absent, for
    // instance, id equals R.id.message when the block is left.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Only reached when all five views were found.
      return new ItemLotteryWonBinding((RelativeLayout) rootView, date, header, image, message,
          time);
    }
    // Throws with the readable resource name of the missing id instead of returning a binding with
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
