/*
 * Turns a GiftCard and the user's balance into a list entry. The balance decides which entry type
 * is built: affordable when it covers the card's points price, unaffordable otherwise.
 */
package com.evdavo.thx.giftshop.common.model

import com.evdavo.thx.giftshop.list.model.GiftCard
import com.evdavo.thx.user.balance.Balance

import javax.inject.Inject

class GiftCardItemMapper @Inject constructor() {
    fun toItem(giftCard: GiftCard, balance: Balance): GiftCardItem {
        // An equal balance counts as affordable: with a balance of 500 and a price of 500, the
        // result is an AffordableGiftCardItem.
        return if (balance.balance >= giftCard.pointsNeeded) {
            AffordableGiftCardItem(
                giftCard.id,
                giftCard.title,
                giftCard.description,
                giftCard.imageUrl,
                giftCard.pointsNeeded
            )
        } else {
            // This is positive, since this branch means the balance is below the price. For
            // example, a price of 800 and a balance of 500 leave 300 points still needed.
            val priceDifference =  giftCard.pointsNeeded - balance.balance
            UnaffordableGiftCardItem(
                giftCard.id,
                giftCard.title,
                giftCard.description,
                giftCard.imageUrl,
                giftCard.pointsNeeded,
                priceDifference
            )
        }
    }
}
