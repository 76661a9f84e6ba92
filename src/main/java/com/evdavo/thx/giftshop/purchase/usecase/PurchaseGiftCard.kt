/*
 * Runs a gift-card purchase by passing the card id to the purchase repository and returning its
 * API response unchanged. The invoke operator lets callers use an instance like a function.
 */
package com.evdavo.thx.giftshop.purchase.usecase

import com.evdavo.thx.giftshop.purchase.data.GiftCardApiResponse
import com.evdavo.thx.giftshop.purchase.model.PurchaseRepository
import com.evdavo.thx.user.profile.data.ProfileRepository
import javax.inject.Inject

class PurchaseGiftCard @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(
        giftCardId: Long
    ): GiftCardApiResponse {
        return purchaseRepository.purchaseGiftCard(giftCardId)
    }
}
