/*
 * A gift card list entry whose points price the user's balance covers. It adds no fields of its
 * own.
 */
package com.evdavo.thx.giftshop.common.model

class AffordableGiftCardItem(
    override var id: Long,
    override var header: String,
    override var description: String,
    override var imageUrl: String,
    override var price: Long
) : GiftCardItem(id, header, description, imageUrl, price)
