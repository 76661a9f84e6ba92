/*
 * Shows a code-entry screen in a dialog fragment and passes the user's actions to an
 * OTPVerificationPresenter, then reacts to the events it sends back. onCreateView gets the
 * GetGiftCard use case, from the constructor or from the host activity, builds the presenter and
 * renders CodeInputScreen. onViewCreated starts the countdown and observes the presenter's events.
 * A successful login hands giftID to the host's readyToPurchase. Skipping, errors and view
 * destruction reset the host's purchase status to idle.
 */
package com.evdavo.thx.giftshop.list.ui.customview

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.DialogFragment
import com.evdavo.thx.giftshop.R
import com.evdavo.thx.giftshop.details.ui.GiftShopDetailsActivity
import com.evdavo.thx.giftshop.details.usecase.GetGiftCard
import com.evdavo.thx.giftshop.list.ui.GiftShopActivity
import com.evdavo.thx.presentation.onboarding.utils.handleAuthError

class OTPVarification() : DialogFragment() {

    lateinit var parentFragmenContainer: FrameLayout
    lateinit var  getGiftCard: GetGiftCard
    lateinit var otpVerificationPresenter: OTPVerificationPresenter
    /**
     * Only the secondary constructor sets this; it is passed to the host's readyToPurchase after a
     * successful login.
     */
    private var giftID = 0L

    /**
     * Fields set here are not restored when the system recreates the fragment through the no-arg
     * constructor; onCreateView then takes them from the host activity.
     */
    constructor(
        parentFragmenContainer: FrameLayout,
        getGiftCard: GetGiftCard,
        giftID: Long
    ) : this() {
        this.parentFragmenContainer = parentFragmenContainer
        this.getGiftCard = getGiftCard
        this.giftID = giftID
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only getGiftCard is checked because the secondary constructor sets the container and the
        // use case together.
        if (!::getGiftCard.isInitialized) {
            // Recreated by the system through the no-arg constructor: the container and the use
            // case come from the host activity.
            parentFragmenContainer = requireActivity().findViewById(R.id.parent_fragment_container)
            // If the host is not a GiftShopActivity, it must be a GiftShopDetailsActivity, or this
            // cast throws a ClassCastException.
            getGiftCard = (activity as? GiftShopActivity)?.getGiftCard
                ?: (activity as GiftShopDetailsActivity).viewModel.getGiftCard
        }
        // The presenter must exist before onViewCreated, onSkipClick and onDestroyView, which all
        // use it.
        otpVerificationPresenter = OTPVerificationPresenter(getGiftCard)
        // If the "phone" argument is missing, an empty phone number is used for the screen,
        // checkCode and resend.
        val phoneNumber = arguments?.getString("phone") ?: ""

        return ComposeView(requireContext()).apply {
            setContent {
                val focusManager = LocalSoftwareKeyboardController.current

                // onContinueClick passes the entered code to checkCode with the phone number, then
                // hides the keyboard.
                CodeInputScreen(
                    phoneNumber = phoneNumber,
                    isLoading = otpVerificationPresenter.loading,
                    timeLeft = otpVerificationPresenter.timeLeft,
                    onSkipClick = { onSkipClick() },
                    onContinueClick = {
                        Log.d("Test_gift_shop", "onCreateView: continue clicked")
                        otpVerificationPresenter.checkCode(phoneNumber, it);
                        focusManager?.hide()
                    },
                    onResendClick = {
                        otpVerificationPresenter.resend(phoneNumber)
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otpVerificationPresenter.startTimer()
        // Using viewLifecycleOwner stops the observer when the view is destroyed, so a recreated
        // view does not add a second one.
        otpVerificationPresenter.events.observe(viewLifecycleOwner) {
            when (it) {
                is CodeInputEvents.Error -> {
                    resetPurchaseStaus()
                    handleAuthError(it.ope)
                    Log.d("TEST_GIFT_OTP", "onViewCreated: ERROR")

                }

                CodeInputEvents.UserLoggedIn -> {
                    Log.d("TEST_GIFT_OTP", "onViewCreated: SUCCESS")

                    // onSkipClick runs first, so the purchase status is reset to idle and the
                    // dialog is dismissed before readyToPurchase gets giftID.
                    if (activity is GiftShopDetailsActivity) {
                        onSkipClick()
                            (activity as GiftShopDetailsActivity)
                                .readyToPurchase(giftID)
                    } else if (activity is GiftShopActivity) {
                        onSkipClick()
                        parentFragmenContainer.visibility = View.GONE
                        (activity as GiftShopActivity)
                            .readyToPurchase(giftID)
                    }
                }

                // Each resend restarts the countdown that was first started in onViewCreated.
                CodeInputEvents.CodeResent -> {
                    Log.d("TEST_GIFT_OTP", "onViewCreated: START TIME")
                    otpVerificationPresenter.startTimer()
                }
            }
        }

        // Tapping the surrounding container skips the verification
        parentFragmenContainer.setOnClickListener {
            onSkipClick()
        }
    }

    /**
     * Steps run in this order: hide the container, stop the timer, reset the status, then dismiss.
     * Dismissing also triggers onDestroyView, which clears the timer and resets the status a
     * second time.
     */
    fun onSkipClick() {
        Log.d("Test_gift_shop", "onSkipClick: ")
        parentFragmenContainer.visibility = View.GONE
        otpVerificationPresenter.clearTimer()
        resetPurchaseStaus()
        dismiss()
    }

    /**
     * This also covers removal without a skip, such as the host closing, so the timer never
     * outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        otpVerificationPresenter.clearTimer()
        resetPurchaseStaus()
    }

    /**
     * Hosts of any other type, and a null activity after detach, fail both checks, so nothing is
     * reset.
     */
    private fun resetPurchaseStaus() {
        if (activity is GiftShopDetailsActivity) {
            (activity as GiftShopDetailsActivity)
                .resetPurchaseStatusToIDLE()
        } else if (activity is GiftShopActivity) {
            (activity as GiftShopActivity)
                .resetPurchaseStatusToIDLE()
        }
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
