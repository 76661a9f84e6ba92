package com.evdavo.thx.giftshop.list.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.list.model.GiftShopNavigator
import com.evdavo.thx.giftshop.list.usecase.ListGiftCards
import com.evdavo.thx.giftshop.list.usecase.ListOrderCards
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The shop's two lists (cards mapped against the balance, and the user's orders), the points the
 * user has spent in the shop, and the item whose purchase waits for the OTP check.
 */
class GiftShopViewModel @Inject constructor(
    private val navigator: GiftShopNavigator,
    private val listGiftCards: ListGiftCards,
    private val listOrderCards: ListOrderCards,
    private val errorHandler: MessagingExceptionHandler
) : ViewModel() {

    private val _state = MutableStateFlow<GiftShopState>(GiftShopState.Loading)
    val state: StateFlow<GiftShopState> = _state

    private val _points = MutableSharedFlow<Int>(replay = 1)
    val points: Flow<Int> = _points

    private val purchaseConfirmed = MutableLiveData<GiftCardItem?>()

    fun bind() {
        _state.value = GiftShopState.Loading
        viewModelScope.launch(errorHandler) {
            _state.value = GiftShopState.Ready(listGiftCards(), listOrderCards())
            _points.emit(listGiftCards.pointsDetails().giftShopPoints)
        }.invokeOnCompletion {
            if (it != null) _state.value = GiftShopState.Error
        }
    }

    fun isPurchaseConfirmed(): MutableLiveData<GiftCardItem?> = purchaseConfirmed
}
