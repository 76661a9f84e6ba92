/*
 * Lets callers buy a gift card without depending on the data layer implementation.
 */
package com.evdavo.thx.giftshop.purchase.model

import com.evdavo.thx.giftshop.purchase.data.GiftCardApiResponse

/**
 * Repository interface
 */
interface PurchaseRepository {
    suspend fun purchaseGiftCard(giftCardId: Long): GiftCardApiResponse
}
