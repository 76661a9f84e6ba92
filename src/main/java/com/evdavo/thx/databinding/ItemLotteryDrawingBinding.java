/*
 * Binds the views of the item_lottery_drawing layout, which has date, time and header texts, an
 * image, a separator and a single countdownHeaderDay label but no countdown widget. The inflate
 * overloads build the tree and pass its root to bind. bind checks six children in order and
 * returns a binding only when all of them exist.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdavo.thx.R;

public final class ItemLotteryDrawingBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countdownHeaderDay;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout separator;

  @NonNull
  public final TextView time;

  private ItemLotteryDrawingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countdownHeaderDay, @NonNull TextView date, @NonNull TextView header,
      @NonNull ImageView image, @NonNull FrameLayout separator, @NonNull TextView time) {
    this.rootView = rootView;
    this.countdownHeaderDay = countdownHeaderDay;
    this.date = date;
    this.header = header;
    this.image = image;
    this.separator = separator;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams and is not attached. The caller adds getRoot()
   * where it is needed.
   */
  @NonNull
  public static ItemLotteryDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching by hand keeps root as the layout's own top view,
    // which bind requires. Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_lottery_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryDrawingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the six lookups, so a break leaves it naming the missing view.
    // For example, if header is absent, id is R.id.header when control reaches the error lines.
    missingId: {
      id = R.id.countdownHeaderDay;
      TextView countdownHeaderDay = ViewBindings.findChildViewById(rootView, id);
      if (countdownHeaderDay == null) {
        break missingId;
      }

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

      id = R.id.separator;
      FrameLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new ItemLotteryDrawingBinding((RelativeLayout) rootView, countdownHeaderDay, date,
          header, image, separator, time);
    }
    // Builds the message from the readable resource name of the missing id rather than its number,
    // then fails so that no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
