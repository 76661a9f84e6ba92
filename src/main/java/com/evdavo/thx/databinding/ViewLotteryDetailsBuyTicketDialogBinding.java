/*
 * Binds the five required children of view_lottery_details_buy_ticket_dialog (two buttons, a
 * tickets SeekBar and two text views) to final fields of one object. inflate creates the
 * LinearLayout root and passes it to bind. bind checks the views in a fixed order and throws on
 * the first one it cannot find, so no partly filled binding is ever returned.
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

public final class ViewLotteryDetailsBuyTicketDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buyTickets;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final TextView pointsPerTicket;

  @NonNull
  public final SeekBar tickets;

  private ViewLotteryDetailsBuyTicketDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buyTickets, @NonNull AppCompatButton cancel,
      @NonNull TextView currentValue, @NonNull TextView pointsPerTicket, @NonNull SeekBar tickets) {
    this.rootView = rootView;
    this.buyTickets = buyTickets;
    this.cancel = cancel;
    this.currentValue = currentValue;
    this.pointsPerTicket = pointsPerTicket;
    this.tickets = tickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotteryDetailsBuyTicketDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the returned root has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotteryDetailsBuyTicketDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the root's layout
    // params while still returning the root itself; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_lottery_details_buy_ticket_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLotteryDetailsBuyTicketDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.buyTickets;
      AppCompatButton buyTickets = ViewBindings.findChildViewById(rootView, id);
      if (buyTickets == null) {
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

      id = R.id.pointsPerTicket;
      TextView pointsPerTicket = ViewBindings.findChildViewById(rootView, id);
      if (pointsPerTicket == null) {
        break missingId;
      }

      id = R.id.tickets;
      SeekBar tickets = ViewBindings.findChildViewById(rootView, id);
      if (tickets == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewLotteryDetailsBuyTicketDialogBinding((LinearLayout) rootView, buyTickets,
          cancel, currentValue, pointsPerTicket, tickets);
    }
    // For example, with buyTickets, cancel and currentValue present but pointsPerTicket absent,
    // the block exits with id equal to R.id.pointsPerTicket and the tickets SeekBar is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
