/*
 * Binds the activity_charity_list layout. inflate creates the view tree, and bind finds eight
 * views under the root by id and hands them, with the root, to the private constructor. An absent
 * view ends the lookups and raises an exception naming its id, so a returned binding has every
 * field set. The root doubles as container and must be a RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdavo.thx.R;

public final class ActivityCharityListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; container holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final RecyclerView charities;

  /**
   * Not looked up by id: bind assigns the root itself here, so container and getRoot() are the
   * same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView raiseValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout upperContainer;

  private ActivityCharityListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomTitle, @NonNull RecyclerView charities,
      @NonNull RelativeLayout container, @NonNull ImageView icon,
      @NonNull RelativeLayout mainContainer, @NonNull TextView raiseValue, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout upperContainer) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.charities = charities;
    this.container = container;
    this.icon = icon;
    this.mainContainer = mainContainer;
    this.raiseValue = raiseValue;
    this.title = title;
    this.toolbar = toolbar;
    this.upperContainer = upperContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root against a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attachment, when requested, happens in
    // the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_charity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharityListBinding bind(@NonNull View rootView) {
    int id;
    // Target of every failed lookup; leaving this block means the view whose id is held in id was
    // not found.
    missingId: {
      id = R.id.bottomTitle;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.charities;
      // The generic lookup infers RecyclerView from the assignment; a view with this id but of
      // another type fails with ClassCastException.
      RecyclerView charities = ViewBindings.findChildViewById(rootView, id);
      if (charities == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root that is not a RelativeLayout fails here, before icon
      // is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.raiseValue;
      TextView raiseValue = ViewBindings.findChildViewById(rootView, id);
      if (raiseValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upperContainer;
      RelativeLayout upperContainer = ViewBindings.findChildViewById(rootView, id);
      if (upperContainer == null) {
        break missingId;
      }

      return new ActivityCharityListBinding((RelativeLayout) rootView, bottomTitle, charities,
          container, icon, mainContainer, raiseValue, title, toolbar, upperContainer);
    }
    // Turns the numeric id into its resource name so the message is readable; for a missing
    // toolbar, for instance, it ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
