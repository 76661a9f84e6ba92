/*
 * A mutable record for a gift card in an order. Every property has a default, so the no-argument
 * constructor gives empty strings, a null description and zero value.
 */
package com.evdavo.thx.giftshop.common.model

import com.evdavo.thx.giftshop.common.data.GiftDescription

data class GiftCardForOrderItem (
    var status: String = "",
    var title: String = "",
    var description: GiftDescription? = null,
    var imageUrl: String = "",
    var company: String = "",
    var value: Long = 0
)
