/*
 * Mutable order record in which every field except the nullable gift-card item has a default, so
 * that item must always be passed.
 */
package com.evdavo.thx.giftshop.list.model

import com.evdavo.thx.giftshop.common.model.GiftCardForOrderItem

class OrderCard(
    var id: String = "",
    var purchaseDate: String = "",
    var tradeOrdered: Boolean = false,
    var tradeCardSent: String = "",
    var tradeCardExpirationDate: String = "",
    var giftCardForOrderItem: GiftCardForOrderItem?,
)
