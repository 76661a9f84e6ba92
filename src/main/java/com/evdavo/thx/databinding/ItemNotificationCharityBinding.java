/*
 * Binds the item_notification_charity layout, whose root is a ConstraintLayout holding two
 * background images, a header text, a button and a LinearLayout container. The inflate overloads
 * delegate to bind. bind looks up five children by id and reuses the root itself as mainContainer,
 * so the binding has six public views but needs only five lookups.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdavo.thx.R;

public final class ItemNotificationCharityBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView backgroundImageShadow;

  @NonNull
  public final AppCompatButton charityNotificationItemMoreInfo;

  @NonNull
  public final TextView header;

  /**
   * This is the same object as rootView and getRoot(), not a separate child. Changing its layout
   * parameters changes the whole item.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearLayout viewContainer;

  private ItemNotificationCharityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView backgroundImageShadow,
      @NonNull AppCompatButton charityNotificationItemMoreInfo, @NonNull TextView header,
      @NonNull ConstraintLayout mainContainer, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundImageShadow = backgroundImageShadow;
    this.charityNotificationItemMoreInfo = charityNotificationItemMoreInfo;
    this.header = header;
    this.mainContainer = mainContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams and is not attached; the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static ItemNotificationCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so root stays the ConstraintLayout that bind
    // casts. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_charity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCharityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. If the button is
    // absent, for example, id equals R.id.charityNotificationItemMoreInfo.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundImageShadow;
      ImageView backgroundImageShadow = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageShadow == null) {
        break missingId;
      }

      id = R.id.charityNotificationItemMoreInfo;
      AppCompatButton charityNotificationItemMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (charityNotificationItemMoreInfo == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself plays this role. id is therefore not
      // updated, but no break can follow that would need it.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      // The layout id is view_container, while the field is named viewContainer. Renaming the id
      // in the layout must keep this lookup in step.
      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views. The root is passed twice, once as
      // the root and once as mainContainer.
      return new ItemNotificationCharityBinding((ConstraintLayout) rootView, backgroundImage,
          backgroundImageShadow, charityNotificationItemMoreInfo, header, mainContainer,
          viewContainer);
    }
    // Converts the missing numeric id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
