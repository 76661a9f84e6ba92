/*
 * Builds the AlertDialogs shown around a gift card purchase: a confirmation request, a success
 * notice, a failure notice and an error showing a message from the caller. Each dialog is
 * non-cancelable, so it closes only through its buttons, and each button runs the callback the
 * caller passed in. The dialogs are created from the injected context but never shown here, so the
 * caller must call show and manage their lifetime.
 */
package com.evdavo.thx.giftshop.purchase.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.util.Log
import com.evdavo.thx.giftshop.R
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import javax.inject.Inject

/**
 * Factory for create purchase dialogs
 */
class PurchaseDialogFactory @Inject constructor(
    private val context: Context
) {

    /**
     * Create failed operation dialog
     */
    fun purchaseFailedDialog(confirmAction: () -> Unit): Dialog = AlertDialog.Builder(context)
        .setMessage(R.string.gift_buy_error_message)
        .setCancelable(false)
        .setPositiveButton(context.getString(R.string.ok)) { _, _ -> confirmAction() }
        .create()

    /**
     * Create dialog for requesting a confirm of the purchase
     */
    fun purchaseRequestDialog(
        element: GiftCardItem,
        confirmAction: (GiftCardItem) -> Unit,
        rejectAction: () -> Unit
    ): Dialog = AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.buy_gift_title))
        .setMessage(
            String.format(
                context.getString(R.string.buy_gift_message),
                element.header,
                element.price
            )
        )
        .setCancelable(false)
        .setPositiveButton(context.getString(R.string.buy)) { _, _ ->
            Log.d("Test_buy", "purchaseRequestDialog: ")
            // Passes back the same item that was used to build the message, so the confirm
            // callback acts on exactly what the user saw.
            confirmAction(element)
        }
        .setNegativeButton(context.getString(R.string.cancel)) { _, _ ->
            rejectAction()
        }
        .create()

    /**
     * Create dialog for informing that operation is completed
     */
    fun purchaseSuccessDialog(confirmAction: () -> Unit): Dialog = AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.gift_bought_title))
        .setMessage(R.string.gift_bought_message)
        .setCancelable(false)
        .setPositiveButton(context.getString(R.string.ok)) { _, _ -> confirmAction() }
        .create()

    /**
     * Create dialog showing the given error message
     */
    fun errorDialog(message: String, onDismiss: () -> Unit): Dialog =
        AlertDialog.Builder(context)
            .setTitle("Gift Card Purchase Error")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                // This dialog dismisses itself before running onDismiss, while the other dialogs
                // rely on the default dismissal of the button.
                onDismiss()
            }
            .create()
}
