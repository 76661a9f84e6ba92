/*
 * Lists the purchase-flow states that PurchasePopupController turns into dialogs; ShowOTP, Ongoing
 * and ReloadContents produce no dialog there.
 */
package com.evdavo.thx.giftshop.purchase.ui

import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.purchase.model.Purchase

sealed class PurchaseState {
    /**
     * When closeWindow is true, the controller posts it to its closeWindow LiveData.
     */
    class Idle(val closeWindow : Boolean = false) : PurchaseState()
    object Loading : PurchaseState()
    class Ongoing(val item: GiftCardItem) : PurchaseState()
    class Requested(val item: GiftCardItem) : PurchaseState()
    class ShowOTP(val item: GiftCardItem) : PurchaseState()
    class Failed(val item: GiftCardItem) : PurchaseState()
    class ReloadContents() : PurchaseState()
    class Success(val purchase: Purchase) : PurchaseState()
    class Error(val message: String) : PurchaseState()
}
