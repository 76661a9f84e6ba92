/*
 * Binds the item_notification_counter layout, which has a RelativeLayout root with a countdown
 * widget, four countdown header labels, a header text, a button and a top image. The inflate
 * overloads build the tree and pass it to bind. bind resolves eight children in a fixed order and
 * either returns a binding with all of them or throws naming the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.evdavo.thx.R;

public final class ItemNotificationCounterBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout in bind, so the layout's top element must have that type.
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
  public final TextView header;

  @NonNull
  public final AppCompatButton lotteryNotificationItemCollectTickets;

  @NonNull
  public final ImageView topImage;

  /**
   * Only bind calls this constructor, and it passes views it has already checked for null.
   */
  private ItemNotificationCounterBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownView countdown, @NonNull TextView countdownHeaderDay,
      @NonNull TextView countdownHeaderHour, @NonNull TextView countdownHeaderMinutes,
      @NonNull TextView countdownHeaderSeconds, @NonNull TextView header,
      @NonNull AppCompatButton lotteryNotificationItemCollectTickets,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.countdownHeaderDay = countdownHeaderDay;
    this.countdownHeaderHour = countdownHeaderHour;
    this.countdownHeaderMinutes = countdownHeaderMinutes;
    this.countdownHeaderSeconds = countdownHeaderSeconds;
    this.header = header;
    this.lotteryNotificationItemCollectTickets = lotteryNotificationItemCollectTickets;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent gives the root no LayoutParams and leaves it detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static ItemNotificationCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation. Attaching happens on the next lines so
    // root remains the layout's top view rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.item_notification_counter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eight lookups assigns id before searching, so after a break id names the missing
    // view. For example, if every view up to header is found but the button is not, id equals
    // R.id.lotteryNotificationItemCollectTickets.
    missingId: {
      id = R.id.countdown;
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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lotteryNotificationItemCollectTickets;
      AppCompatButton lotteryNotificationItemCollectTickets = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNotificationItemCollectTickets == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views, so the binding never holds a null
      // field.
      return new ItemNotificationCounterBinding((RelativeLayout) rootView, countdown,
          countdownHeaderDay, countdownHeaderHour, countdownHeaderMinutes, countdownHeaderSeconds,
          header, lotteryNotificationItemCollectTickets, topImage);
    }
    // getResourceName gives the package:type/name form of the id, which makes the failure message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails instead of returning a partial binding, so callers can use every field without null
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
