package com.evdavo.thx.giftshop.details.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.details.usecase.GetGiftCard
import com.evdavo.thx.giftshop.list.ui.customview.CodeInputEvents
import com.evdavo.thx.network.requests.PhoneVerificationRequest
import com.evdavo.thx.utility.OperationResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * One gift card, mapped against the current balance, and the sending of the OTP code that its
 * purchase needs.
 */
class GiftShopDetailsViewModel @Inject constructor(
    private val navigator: GiftShopDetailsNavigator,
    val getGiftCard: GetGiftCard,
    private val exceptionHandler: MessagingExceptionHandler
) : ViewModel() {

    private val _card = MutableStateFlow<GiftCardItem?>(null)
    val card: StateFlow<GiftCardItem?> = _card

    private val _otpEvents = MutableLiveData<CodeInputEvents>()
    val otpEvents: LiveData<CodeInputEvents> get() = _otpEvents

    fun bind(giftCardId: Long) {
        viewModelScope.launch(exceptionHandler) {
            _card.value = getGiftCard(giftCardId)
        }
    }

    fun sendOTPToDevice(phoneNumber: String) {
        viewModelScope.launch(exceptionHandler) {
            val result = getGiftCard.resendCode(PhoneVerificationRequest(phoneNumber))
            _otpEvents.value = if (result is OperationResult.Failed) {
                CodeInputEvents.Error(result.oe)
            } else CodeInputEvents.CodeResent
        }
    }

    fun onBackPressed() {
        navigator.goBackToShop()
    }
}
