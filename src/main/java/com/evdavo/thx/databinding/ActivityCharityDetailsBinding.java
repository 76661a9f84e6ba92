/*
 * Wraps the inflated activity_charity_details layout in an object that holds final, typed
 * references to its views, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads end in bind, and bind is the only path to the private constructor. bind looks
 * up each required view under the root. It either builds the binding or throws an exception that
 * names the first view it could not find. The root must be a RelativeLayout, because bind casts it
 * twice and also stores it as container.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdavo.thx.R;

public final class ActivityCharityDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView charityInfo;

  @NonNull
  public final TextView charityTitle;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton donate;

  @NonNull
  public final TextView donors;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout upperContainer;

  @NonNull
  public final ImageView upperContainerImage;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up
   * view.
   */
  private ActivityCharityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull ImageView charityInfo, @NonNull TextView charityTitle,
      @NonNull RelativeLayout container, @NonNull TextView description,
      @NonNull AppCompatButton donate, @NonNull TextView donors, @NonNull LinearLayout info,
      @NonNull RelativeLayout mainContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout upperContainer,
      @NonNull ImageView upperContainerImage) {
    this.rootView = rootView;
    this.amount = amount;
    this.charityInfo = charityInfo;
    this.charityTitle = charityTitle;
    this.container = container;
    this.description = description;
    this.donate = donate;
    this.donors = donors;
    this.info = info;
    this.mainContainer = mainContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.upperContainer = upperContainer;
    this.upperContainerImage = upperContainerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root view, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // attachment is done by hand below. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_charity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharityDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it holds exactly the id of the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw; only a
    // complete set of views reaches the return. For example, if donate is found but donors is not,
    // id equals R.id.donors when the block exits.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.charityInfo;
      ImageView charityInfo = ViewBindings.findChildViewById(rootView, id);
      if (charityInfo == null) {
        break missingId;
      }

      id = R.id.charityTitle;
      TextView charityTitle = ViewBindings.findChildViewById(rootView, id);
      if (charityTitle == null) {
        break missingId;
      }

      // Needs no null check; a root that is not a RelativeLayout fails this cast with
      // ClassCastException rather than the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.donate;
      AppCompatButton donate = ViewBindings.findChildViewById(rootView, id);
      if (donate == null) {
        break missingId;
      }

      id = R.id.donors;
      TextView donors = ViewBindings.findChildViewById(rootView, id);
      if (donors == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.upperContainer;
      RelativeLayout upperContainer = ViewBindings.findChildViewById(rootView, id);
      if (upperContainer == null) {
        break missingId;
      }

      id = R.id.upperContainerImage;
      ImageView upperContainerImage = ViewBindings.findChildViewById(rootView, id);
      if (upperContainerImage == null) {
        break missingId;
      }

      return new ActivityCharityDetailsBinding((RelativeLayout) rootView, amount, charityInfo,
          charityTitle, container, description, donate, donors, info, mainContainer, toolbar,
          toolbarTitle, upperContainer, upperContainerImage);
    }
    // getResourceName gives the full name in the form package:type/entry, so in the donors example
    // the message ends in id/donors.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
