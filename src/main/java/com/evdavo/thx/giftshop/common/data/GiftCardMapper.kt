/*
 * Maps a GiftCardDto to the list's GiftCard model, copying ids, texts and counts unchanged and
 * converting dateFrom and dateTo through fromThxShortDateString; status and both push-notification
 * fields are dropped.
 */
package com.evdavo.thx.giftshop.common.data

import com.evdavo.thx.giftshop.list.model.GiftCard
import it.elvidex.thx.domain.extensions.fromThxShortDateString
import javax.inject.Inject

class GiftCardMapper @Inject constructor(
) {
    fun toModel(giftCardDto: GiftCardDto) = with(giftCardDto) {
        GiftCard(
            id = id,
            title = title,
            description = description,
            imageUrl = imageUrl,
            availableGiftcards = availableGiftcards,
            pointsNeeded = pointsNeeded,
            maximumAmountPerUser = maximumAmountPerUser,
            maximumAmountMonth = maximumAmountMonth,
            dateFrom = dateFrom.fromThxShortDateString(),
            dateTo = dateTo.fromThxShortDateString()
        )
    }
}
