/*
 * Presenter that holds the gift-shop entries on screen and turns user actions into LiveData events
 * that the fragment observes. initGiftCards replaces the held list and posts it with the display
 * mode. The click handlers then search that list by id, so they post navigation or purchase events
 * only after initGiftCards has supplied a matching GiftCardItem. Resend, card-info and OTP flows
 * each post to their own stream. The OTP request runs on the IO dispatcher and posts its outcome
 * from a main-dispatcher coroutine.
 */
package com.evdavo.thx.giftshop.list.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.giftshop.common.data.ResendEmailResDto
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.common.model.ItemAndModelHolder
import com.evdavo.thx.giftshop.details.usecase.GetGiftCard
import com.evdavo.thx.giftshop.list.model.OrderCard
import com.evdavo.thx.giftshop.list.ui.customview.CodeInputEvents
import com.evdavo.thx.utility.OperationResult
import com.evdavo.thx.network.requests.PhoneVerificationRequest
import com.evdavo.thx.giftshop.list.usecase.ResendEmail
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemListFragmentPresenter @Inject constructor(
    var resendEmail: ResendEmail,
    var getgiftcard: GetGiftCard,
    val phoneNumber: String,
    val language: String
) : BasePresenter() {

    /**
     * Holds mixed entry types, but the id lookups below only consider GiftCardItem entries and
     * skip everything else.
     */
    private val gitfCardItems = mutableListOf<Any>()
    private val _purchaseStatus = MutableLiveData<GiftCardItem>()
    val purchaseStatus: LiveData<GiftCardItem> get() = _purchaseStatus

    private val _updateLayout = MutableLiveData<ItemAndModelHolder>()
    val updateLayout: LiveData<ItemAndModelHolder> get() = _updateLayout

    private val _goToGiftDetail = MutableLiveData<Long>()
    val goToGiftDetail: LiveData<Long> get() = _goToGiftDetail

    private val _resendSuccessDialog = MutableLiveData<String>()
    val resendSuccessDialog: LiveData<String> get() = _resendSuccessDialog

    private val _resendFailureDialog = MutableLiveData<String>()
    val resendFailureDialog: LiveData<String> get() = _resendFailureDialog

    private val _cardInfo = MutableLiveData<String>()
    val cardInfo: LiveData<String> get() = _cardInfo

    private val _displayOTP = MutableLiveData<Any>()
    val displayOTP: LiveData<Any> get() = _displayOTP

    private val _displayErrorOTP = MutableLiveData<Any>()
    val displayErrorOTP: LiveData<Any> get() = _displayErrorOTP


    fun onGiftShopElementClicked(element: GiftCardItem) {
        // Stops at the first entry with a matching id, so duplicate ids post one navigation event.
        // An id that is absent from the held list posts nothing.
        gitfCardItems.forEach { card ->
            when (card) {
                is GiftCardItem -> {
                    if (card.id == element.id) {
                        _goToGiftDetail.postValue(card.id)
                        return
                    }
                }
            }
        }
    }

    fun onBackPressed() {
    }

    /**
     * The result is passed back unchanged, and the caller picks showResendSuccessDialog or
     * showResendFailureDialog from it.
     */
    suspend fun onResendCardClick(element: OrderCard): ResendEmailResDto {
        return resendEmail.resendEmail(element.id)
    }


    fun showResendSuccessDialog(element: OrderCard) {
        _resendSuccessDialog.postValue(element.id)
    }

    fun showResendFailureDialog(element: OrderCard) {
        _resendFailureDialog.postValue(element.id)
    }

    /**
     * There is no early return here. Each entry whose id matches posts the argument, not the
     * stored card. Because postValue keeps only the latest pending value, observers may see just
     * one of those posts.
     */
    fun onPurchaseClick(gitItem: GiftCardItem) {
        gitfCardItems.forEach { card ->
            if (card is GiftCardItem) {
                if (card.id == gitItem.id) {
                    _purchaseStatus.postValue(gitItem)
                }
            }
        }
    }

    fun initGiftCards(giftCardItem: List<Any>, modePos: ItemListFragment.Mode) {
        // Clearing before adding makes each call a full replacement, so lookups never match
        // entries from an earlier list.
        gitfCardItems.clear()
        gitfCardItems.addAll(giftCardItem)
        _updateLayout.postValue(ItemAndModelHolder(gitfCardItems, modePos))
    }

    /**
     * The description in the current language wins. Otherwise the fallback order is NL, FR, EN,
     * then DE. With language "EN" and both NL and EN set, EN is posted. With language "IT" and
     * only FR and DE set, FR is posted. If every description is null, or giftCardForOrderItem is
     * null, nothing is posted and observers keep the previous value.
     */
    fun showCardInfo(item: OrderCard) {

        // Prefer the description in the current language, otherwise fall back to the first one available
        if (item.giftCardForOrderItem?.description?.NL != null && language == "NL") {
            _cardInfo.postValue(item.giftCardForOrderItem?.description?.NL.toString())
            return
        }
        if (item.giftCardForOrderItem?.description?.FR != null && language == "FR") {
            _cardInfo.postValue(item.giftCardForOrderItem?.description?.FR.toString())
            return
        }
        if (item.giftCardForOrderItem?.description?.EN != null && language == "EN") {
            _cardInfo.postValue(item.giftCardForOrderItem?.description?.EN.toString())
            return
        }
        if (item.giftCardForOrderItem?.description?.DE != null && language == "DE") {
            _cardInfo.postValue(item.giftCardForOrderItem?.description?.DE.toString())
            return
        }

        // These checks run only when the current-language check found nothing. They take the first
        // non-null description, whatever the language.
        if (item.giftCardForOrderItem?.description?.NL != null) {
            _cardInfo.postValue(item.giftCardForOrderItem?.description?.NL.toString())
            return
        }
        if (item.giftCardForOrderItem?.description?.FR != null) {
            _cardInfo.postValue(item.giftCardForOrderItem?.description?.FR.toString())
            return
        }
        if (item.giftCardForOrderItem?.description?.EN != null) {
            _cardInfo.postValue(item.giftCardForOrderItem?.description?.EN.toString())
            return
        }
        if (item.giftCardForOrderItem?.description?.DE != null) {
            _cardInfo.postValue(item.giftCardForOrderItem?.description?.DE.toString())
            return
        }
    }


    /**
     * postValue lets this be called from any thread, and delivery to observers happens on the main
     * thread.
     */
    fun displayOTPScreen(item: Any) {
        _displayOTP.postValue(item)
    }

    fun displayErrorAndHideOTP(data: Any) {
        _displayErrorOTP.postValue(data)
    }



    fun sendOTPToDevice(item: GiftCardItem) {
        Log.d("TEST_GIFT_OTP", "sendOTPToDevice:  requesting...")
        CoroutineScope(Dispatchers.IO).launch {
            // The code is requested for the phoneNumber given to the constructor. The item is only
            // carried through to the OTP screen.
            val result = getgiftcard.resendCode(PhoneVerificationRequest(phoneNumber))


            // Any other result type posts nothing, so neither the OTP screen nor the error is
            // shown.
            if (result is OperationResult.Success) {
                val event = CodeInputEvents.CodeResent
                Log.d("TEST_GIFT_OTP", "sendOTPToDevice: displaying  parent container")
                CoroutineScope(Dispatchers.Main).launch {
                    displayOTPScreen(item)
                }
            } else if (result is OperationResult.Failed) {
                val event = CodeInputEvents.Error(result.oe)
                Log.d("TEST_GIFT_OTP", "sendOTPToDevice: Error sending otp")
                CoroutineScope(Dispatchers.Main).launch {
                    // Observers of displayErrorOTP receive a CodeInputEvents.Error that wraps the
                    // failure's oe value.
                    displayErrorAndHideOTP(CodeInputEvents.Error(result.oe))
                }
            }
        }
    }



}
