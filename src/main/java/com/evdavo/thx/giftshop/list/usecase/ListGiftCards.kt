package com.evdavo.thx.giftshop.list.usecase

import com.evdavo.thx.giftshop.common.data.PointsDetails
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.common.model.GiftCardItemMapper
import com.evdavo.thx.giftshop.common.model.GiftCardRepository
import com.evdavo.thx.user.profile.data.ProfileRepository
import javax.inject.Inject

/**
 * Lists the gift cards, each marked affordable or not against the current balance.
 */
class ListGiftCards @Inject constructor(
    private val giftCardRepository: GiftCardRepository,
    private val balanceRepository: ProfileRepository,
    private val mapper: GiftCardItemMapper
) {
    suspend operator fun invoke(): List<GiftCardItem> {
        val balance = balanceRepository.getBalanceKt(forceFresh = true)
        return giftCardRepository.getGiftCards().map { mapper.toItem(it, balance) }
    }

    /**
     * The user's points by kind (GET /points/details); the shop reads from it what was spent there.
     */
    suspend fun pointsDetails(): PointsDetails = giftCardRepository.getPointDetails()
}
