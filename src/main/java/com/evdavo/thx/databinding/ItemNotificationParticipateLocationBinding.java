/*
 * Holds typed references into the item_notification_participate_location layout: an activate
 * Switch, an image, and header, locationInfo and participate text views inside a text container.
 * The static inflate overloads create the layout and hand it to bind. bind resolves each child by
 * id in a fixed order and throws on the first one not found. Once built, the object adds no
 * behaviour beyond returning these references.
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

public final class ItemNotificationParticipateLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch activate;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView locationInfo;

  @NonNull
  public final TextView participate;

  @NonNull
  public final LinearLayoutCompat textContainer;

  private ItemNotificationParticipateLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch activate, @NonNull TextView header, @NonNull ImageView image,
      @NonNull TextView locationInfo, @NonNull TextView participate,
      @NonNull LinearLayoutCompat textContainer) {
    this.rootView = rootView;
    this.activate = activate;
    this.header = header;
    this.image = image;
    this.locationInfo = locationInfo;
    this.participate = participate;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationParticipateLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationParticipateLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the parent is used only for layout
    // params. A true attachToParent with a null parent cannot reach addView successfully, so
    // callers must pass a parent whenever they ask for attachment.
    View root = inflater.inflate(R.layout.item_notification_participate_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationParticipateLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the view that failed. With
    // several views absent, only the earliest in this sequence shows up in the error.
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

      id = R.id.locationInfo;
      TextView locationInfo = ViewBindings.findChildViewById(rootView, id);
      if (locationInfo == null) {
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

      // This line runs only after all six children were found. The root must still be a
      // ConstraintLayout, otherwise this cast throws.
      return new ItemNotificationParticipateLocationBinding((ConstraintLayout) rootView, activate,
          header, image, locationInfo, participate, textContainer);
    }
    // Converts the failing id into its resource entry name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
