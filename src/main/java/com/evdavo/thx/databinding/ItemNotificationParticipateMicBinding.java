/*
 * Typed view holder for the item_notification_participate_mic layout. It mirrors the location
 * item, with a micInfo text replacing locationInfo beside the activate Switch, image, header,
 * participate text and text container. inflate produces the view tree and delegates to bind, which
 * fetches each child by id and raises an exception naming the first absent one. getRoot returns
 * the ConstraintLayout at the top of the tree.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdavo.thx.R;

public final class ItemNotificationParticipateMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch activate;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView micInfo;

  @NonNull
  public final TextView participate;

  @NonNull
  public final LinearLayoutCompat textContainer;

  private ItemNotificationParticipateMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch activate, @NonNull TextView header, @NonNull ImageView image,
      @NonNull TextView micInfo, @NonNull TextView participate,
      @NonNull LinearLayoutCompat textContainer) {
    this.rootView = rootView;
    this.activate = activate;
    this.header = header;
    this.image = image;
    this.micInfo = micInfo;
    this.participate = participate;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationParticipateMicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is created detached and without parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationParticipateMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView so the returned root is always the inflated item.
    // Requesting attachment requires a parent to be supplied.
    View root = inflater.inflate(R.layout.item_notification_participate_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationParticipateMicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup records its id first, so breaking out of this block leaves the failing id for
    // the message. Order decides which missing view is reported when more than one is absent.
    missingId: {
      id = R.id.activate;
      Switch activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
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

      id = R.id.micInfo;
      TextView micInfo = ViewBindings.findChildViewById(rootView, id);
      if (micInfo == null) {
        break missingId;
      }

      id = R.id.participate;
      TextView participate = ViewBindings.findChildViewById(rootView, id);
      if (participate == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayoutCompat textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must itself be a ConstraintLayout.
      return new ItemNotificationParticipateMicBinding((ConstraintLayout) rootView, activate,
          header, image, micInfo, participate, textContainer);
    }
    // Only breaks from the block above lead here. The resource name makes the exception text
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
