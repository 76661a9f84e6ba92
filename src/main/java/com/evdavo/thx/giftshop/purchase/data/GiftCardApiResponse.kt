package com.evdavo.thx.giftshop.purchase.data

/**
 * Purchase gift card api response
 */
data class GiftCardApiResponse(
    val success: Boolean,
    val message: String?
)
