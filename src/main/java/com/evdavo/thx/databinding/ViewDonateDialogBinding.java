/*
 * Holds typed references to the seven required child views of the view_donate_dialog layout: a
 * SeekBar, two buttons and four text views under a LinearLayout root. Callers get an instance from
 * inflate, which builds the layout and hands its root to bind, or from bind on a view tree they
 * already have. bind looks up every view in a fixed order and stops at the first one absent, so a
 * binding only exists when all its fields are non-null.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdavo.thx.R;

public final class ViewDonateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final AppCompatButton donate;

  @NonNull
  public final SeekBar donation;

  @NonNull
  public final TextView maximum;

  @NonNull
  public final TextView minimum;

  private ViewDonateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceText, @NonNull AppCompatButton cancel,
      @NonNull TextView currentValue, @NonNull AppCompatButton donate,
      @NonNull SeekBar donation, @NonNull TextView maximum, @NonNull TextView minimum) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.cancel = cancel;
    this.currentValue = currentValue;
    this.donate = donate;
    this.donation = donation;
    this.maximum = maximum;
    this.minimum = minimum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDonateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDonateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false, so the inflated root is returned and attaching happens below. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_donate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDonateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.currentValue;
      TextView currentValue = ViewBindings.findChildViewById(rootView, id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.donate;
      AppCompatButton donate = ViewBindings.findChildViewById(rootView, id);
      if (donate == null) {
        break missingId;
      }

      id = R.id.donation;
      SeekBar donation = ViewBindings.findChildViewById(rootView, id);
      if (donation == null) {
        break missingId;
      }

      id = R.id.maximum;
      TextView maximum = ViewBindings.findChildViewById(rootView, id);
      if (maximum == null) {
        break missingId;
      }

      id = R.id.minimum;
      TextView minimum = ViewBindings.findChildViewById(rootView, id);
      if (minimum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException, and only after all seven lookups succeed.
      return new ViewDonateDialogBinding((LinearLayout) rootView, balanceText, cancel, currentValue,
          donate, donation, maximum, minimum);
    }
    // Reached only through a break, so id still holds the failed lookup: if balanceText and cancel
    // are found but currentValue is not, the message names currentValue, and donate, donation,
    // maximum and minimum are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
