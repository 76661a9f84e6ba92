/*
 * A list entry for a card that costs more than the balance. priceDifference holds the missing
 * points, as computed in GiftCardItemMapper.
 */
package com.evdavo.thx.giftshop.common.model

class UnaffordableGiftCardItem(
    override var id: Long,
    override var header: String,
    override var description: String,
    override var imageUrl: String,
        override var price: Long,
        val priceDifference: Long
) : GiftCardItem(id, header, description, imageUrl, price)
