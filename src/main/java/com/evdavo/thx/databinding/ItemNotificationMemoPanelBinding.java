/*
 * Gives typed access to the views of the item_notification_memo_panel layout: two background
 * images, a header text, a more-info button and a view container. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id and stops at the first one that is
 * missing. The resulting object only holds references. Its top ConstraintLayout is returned by
 * getRoot and is also exposed as mainContainer.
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

public final class ItemNotificationMemoPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView backgroundImageShadow;

  @NonNull
  public final TextView header;

  /**
   * Points to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatButton memoRegistrationNotificationItemMoreInfo;

  @NonNull
  public final LinearLayout viewContainer;

  private ItemNotificationMemoPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView backgroundImageShadow,
      @NonNull TextView header, @NonNull ConstraintLayout mainContainer,
      @NonNull AppCompatButton memoRegistrationNotificationItemMoreInfo,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundImageShadow = backgroundImageShadow;
    this.header = header;
    this.mainContainer = mainContainer;
    this.memoRegistrationNotificationItemMoreInfo = memoRegistrationNotificationItemMoreInfo;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationMemoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationMemoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // params. Attaching happens through addView below, which keeps the returned root as the
    // inflated view rather than the parent. Passing attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_notification_memo_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationMemoPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching. When a view is missing, the break leaves id
    // pointing at that view for the message below. Lookups run in order, so only the first missing
    // id is ever reported.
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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // No lookup is done here, since the root serves as the container. A root that is not a
      // ConstraintLayout fails with a ClassCastException instead of the missing-view error.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.memoRegistrationNotificationItemMoreInfo;
      AppCompatButton memoRegistrationNotificationItemMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (memoRegistrationNotificationItemMoreInfo == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ItemNotificationMemoPanelBinding((ConstraintLayout) rootView, backgroundImage,
          backgroundImageShadow, header, mainContainer, memoRegistrationNotificationItemMoreInfo,
          viewContainer);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name, so the message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
