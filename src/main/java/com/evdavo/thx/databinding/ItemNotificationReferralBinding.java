/*
 * Exposes the views of the item_notification_referral layout as typed fields: a coins
 * MaterialTextView, a frame container, a header, imageView2, a moreInfo button and a text
 * container. Each inflate overload creates the layout and calls bind, which resolves the six
 * children by id and aborts with an exception naming the first one not present. The root
 * ConstraintLayout is reachable through getRoot.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evdavo.thx.R;

public final class ItemNotificationReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView coins;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatButton moreInfo;

  @NonNull
  public final LinearLayoutCompat textContainer;

  private ItemNotificationReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView coins, @NonNull FrameLayout frameContainer,
      @NonNull TextView header, @NonNull ImageView imageView2, @NonNull AppCompatButton moreInfo,
      @NonNull LinearLayoutCompat textContainer) {
    this.rootView = rootView;
    this.coins = coins;
    this.frameContainer = frameContainer;
    this.header = header;
    this.imageView2 = imageView2;
    this.moreInfo = moreInfo;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a standalone view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, only shapes layout params.
    // Attachment goes through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationReferralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Storing each id before its lookup means a break carries the exact failing id out of the
    // block. Lookups proceed from coins to text_container, so the earliest missing view wins.
    missingId: {
      id = R.id.coins;
      MaterialTextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.moreInfo;
      AppCompatButton moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayoutCompat textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // This runs only when all six children exist. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemNotificationReferralBinding((ConstraintLayout) rootView, coins, frameContainer,
          header, imageView2, moreInfo, textContainer);
    }
    // Turns the numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
