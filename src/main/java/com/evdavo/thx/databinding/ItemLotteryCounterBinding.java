/*
 * Binds the views of the item_lottery_counter layout to typed fields so callers never search the
 * tree by id themselves. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child in a fixed order and either returns an immutable binding or
 * throws, naming the first id it could not find. Every field points at a view inside the tree
 * returned by getRoot.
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

import cn.iwgang.countdownview.CountdownView;

import com.evdavo.thx.R;

public final class ItemLotteryCounterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so the layout's top
   * element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final TextView countdownHeaderDay;

  @NonNull
  public final TextView countdownHeaderHour;

  @NonNull
  public final TextView countdownHeaderMinutes;

  @NonNull
  public final TextView countdownHeaderSeconds;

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

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemLotteryCounterBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownView countdown, @NonNull TextView countdownHeaderDay,
      @NonNull TextView countdownHeaderHour, @NonNull TextView countdownHeaderMinutes,
      @NonNull TextView countdownHeaderSeconds, @NonNull TextView date, @NonNull TextView header,
      @NonNull ImageView image, @NonNull FrameLayout separator, @NonNull TextView time) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.countdownHeaderDay = countdownHeaderDay;
    this.countdownHeaderHour = countdownHeaderHour;
    this.countdownHeaderMinutes = countdownHeaderMinutes;
    this.countdownHeaderSeconds = countdownHeaderSeconds;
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
   * Inflates with no parent. Layout attributes on the root element then have no container to build
   * LayoutParams from, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemLotteryCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so it can supply LayoutParams for the root, with attaching left to the
    // next lines. Attaching during inflate would make inflate return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.item_lottery_counter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that was already inflated, such as a reused item view. rootView must be this
   * layout's root, not one of its children.
   */
  @NonNull
  public static ItemLotteryCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the missing id. For example, if the
    // countdown and its four header labels are found but date is not, id equals R.id.date when the
    // block exits.
    missingId: {
      id = R.id.countdown;
      // findChildViewById searches the descendants of rootView. A null result means the layout has
      // no view with that id.
      CountdownView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.countdownHeaderDay;
      TextView countdownHeaderDay = ViewBindings.findChildViewById(rootView, id);
      if (countdownHeaderDay == null) {
        break missingId;
      }

      id = R.id.countdownHeaderHour;
      TextView countdownHeaderHour = ViewBindings.findChildViewById(rootView, id);
      if (countdownHeaderHour == null) {
        break missingId;
      }

      id = R.id.countdownHeaderMinutes;
      TextView countdownHeaderMinutes = ViewBindings.findChildViewById(rootView, id);
      if (countdownHeaderMinutes == null) {
        break missingId;
      }

      id = R.id.countdownHeaderSeconds;
      TextView countdownHeaderSeconds = ViewBindings.findChildViewById(rootView, id);
      if (countdownHeaderSeconds == null) {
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

      // Reached only when all ten lookups succeeded, so every constructor argument is non-null.
      return new ItemLotteryCounterBinding((RelativeLayout) rootView, countdown,
          countdownHeaderDay, countdownHeaderHour, countdownHeaderMinutes, countdownHeaderSeconds,
          date, header, image, separator, time);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, ending in id/date in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no field of a returned binding is ever
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
