/*
 * Callback through which a list screen hands a chosen gift card item on for purchase.
 */
package com.evdavo.thx.giftshop.list.ui

import com.evdavo.thx.giftshop.common.model.GiftCardItem

interface GiftPurchaseClick {

    fun onGiftItemPurchaseClick(giftItem: GiftCardItem)
}
