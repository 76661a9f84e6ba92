/*
 * The common base for affordable and unaffordable list entries. All of its properties are mutable.
 */
package com.evdavo.thx.giftshop.common.model

abstract class GiftCardItem(
    open var id: Long,
    open var header: String,
    open var description: String,
    open var imageUrl: String,
    open var price: Long
)
