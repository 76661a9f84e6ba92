/*
 * Binds the item_notification_earn layout, whose root is a ConstraintLayout containing coins and
 * header texts, an image, a button and a LinearLayoutCompat text container. inflate builds the
 * tree and delegates to bind. bind resolves five children in order and returns a binding only when
 * every one is present.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdavo.thx.R;

public final class ItemNotificationEarnBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatButton moreInfo;

  @NonNull
  public final LinearLayoutCompat textContainer;

  private ItemNotificationEarnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coins,
      @NonNull TextView header, @NonNull ImageView image, @NonNull AppCompatButton moreInfo,
      @NonNull LinearLayoutCompat textContainer) {
    this.rootView = rootView;
    this.coins = coins;
    this.header = header;
    this.image = image;
    this.moreInfo = moreInfo;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ItemNotificationEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the layout's own top view, which bind casts.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationEarnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. If
    // moreInfo is absent, for example, id equals R.id.moreInfo.
    missingId: {
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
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

      id = R.id.moreInfo;
      AppCompatButton moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      // The layout id is text_container, while the field is named textContainer, so the two names
      // differ on purpose.
      id = R.id.text_container;
      LinearLayoutCompat textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemNotificationEarnBinding((ConstraintLayout) rootView, coins, header, image,
          moreInfo, textContainer);
    }
    // Reports the missing view by its resource name, not its number, and throws rather than
    // returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
