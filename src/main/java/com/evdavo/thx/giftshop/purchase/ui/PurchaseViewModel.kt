/*
 * Drives the gift-card purchase screen as a state machine published through a StateFlow. A request
 * made while Idle moves to Requested, confirmation passes through Ongoing to ShowOTP, and OTP
 * confirmation runs the purchase and ends in Success or Error. The acknowledgement methods then
 * return to Idle, going through ReloadContents after a success.
 */
package com.evdavo.thx.giftshop.purchase.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.list.usecase.ListOrderCards
import com.evdavo.thx.giftshop.purchase.model.Purchase
import com.evdavo.thx.giftshop.purchase.usecase.PurchaseGiftCard
import com.evdavo.thx.user.profile.data.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PurchaseViewModel @Inject constructor(
    private val purchaseGiftCard: PurchaseGiftCard,
    private val errorHandler: MessagingExceptionHandler,
    private val listOrderCards: ListOrderCards,
    private val profileRepository: ProfileRepository
): ViewModel() {
    /**
     * Starts Idle, and state is the read-only view the UI collects. Every transition below
     * replaces the whole value rather than changing it.
     */
    private val _state = MutableStateFlow<PurchaseState>(PurchaseState.Idle())
    val state: StateFlow<PurchaseState> = _state

    fun onPurchaseRequested(item: GiftCardItem) {
        val current = _state.value
        // A request is accepted only from Idle, so a request made while another purchase is
        // pending or loading leaves the state unchanged.
        if (current is PurchaseState.Idle) {
            _state.value = PurchaseState.Requested(item)
        }
    }

    fun onPurchaseConfirmed(item: GiftCardItem) {
        _state.value = PurchaseState.Ongoing(item)
        viewModelScope.launch(errorHandler) {
            try {
                _state.value = PurchaseState.ShowOTP(item)
            } catch (e: Throwable) {
                _state.value = PurchaseState.Failed(item)
            }
        }
    }

    fun onPurchaseRequestConfirmedWithOTP(item: GiftCardItem) {
        _state.value = PurchaseState.Loading
        viewModelScope.launch(errorHandler) {
            try {
                // Suspends on the purchase call. A thrown exception lands in the catch below and
                // becomes Error with its message.
                val response = purchaseGiftCard(item.id)

                // A response reporting failure ends the flow with its message, or a fixed text if
                // the message is null. It skips the order refresh and the email lookup.
                if (!response.success) {
                    _state.value = PurchaseState.Error(
                        response.message ?: "Unknown error"
                    )
                    return@launch
                }

                // Refresh the order list before reporting success
                listOrderCards.refreshOrderList()

                // The Purchase pairs the item id with the user's email as read from the profile at
                // this moment.
                _state.value = PurchaseState.Success(
                    Purchase(
                        giftCardId = item.id,
                        email = profileRepository.getUserEmail()
                    )
                )
            } catch (t: Throwable) {
                _state.value = PurchaseState.Error(t.message ?: "Purchase failed")
            }
        }
    }

    fun onPurchaseDenied() {
        _state.value = PurchaseState.Idle()
    }
    /**
     * A confirmed success goes to ReloadContents, and onReloadConfirm then returns to Idle with
     * true. Denial and failure return to a plain Idle instead.
     */
    fun onSuccessConfirmed() {
        _state.value = PurchaseState.ReloadContents()
    }
    fun onReloadConfirm() {
        _state.value = PurchaseState.Idle(true)
    }
    fun onFailureConfirmed() {
        _state.value = PurchaseState.Idle()
    }

}
