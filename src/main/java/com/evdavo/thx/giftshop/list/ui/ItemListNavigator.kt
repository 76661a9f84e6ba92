package com.evdavo.thx.giftshop.list.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.evdavo.thx.giftshop.R
import com.evdavo.thx.giftshop.details.ui.GiftShopDetailsActivity
import com.evdavo.thx.giftshop.list.ui.customview.OTPVarification

/**
 * Screens and dialogs reached from a gift-shop list page.
 */
class ItemListNavigator(private val fragment: ItemListFragment) {

    private val activity get() = fragment.requireActivity() as GiftShopActivity

    /**
     * Opened through the shop's result launcher, so a purchase made there reloads the shop.
     */
    fun goToGiftDetails(giftId: Long) {
        val intent = Intent(activity, GiftShopDetailsActivity::class.java).putExtra("id", giftId)
        activity.giftShopActivityResult.launch(intent)
    }

    fun showCardResendSuccess(orderId: String) = showMessage(fragment.getString(R.string.gift_resend_success))

    fun showCardResendFailure(orderId: String) = showMessage(fragment.getString(R.string.gift_resend_failure))

    fun showCardInfo(description: String) = showMessage(description)

    /**
     * Shows the OTP check in the activity's overlay container, for the phone number of the page.
     */
    fun showOTPDisplay(fragmentManager: FragmentManager, giftId: Long) {
        val otp = OTPVarification(activity.parentFragmenContainer, fragment.getGiftCard, giftId).apply {
            arguments = Bundle().apply { putString("phone", fragment.arguments?.getString("phone")) }
        }
        fragmentManager.beginTransaction().replace(R.id.child_fragment_container, otp).commit()
    }

    private fun showMessage(message: String) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
