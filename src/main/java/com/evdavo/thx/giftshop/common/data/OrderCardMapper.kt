/*
 * Converts an OrderCardDto into the OrderCard model, replacing each missing value with an empty
 * string, false or 0L before use. Date strings are reformatted by the fromBackend extensions,
 * purchase and sent times with one and the expiration date with another, and gift card fields are
 * copied into a GiftCardForOrderItem, which is built even when the DTO has no gift card.
 */
package com.evdavo.thx.giftshop.common.data

import com.evdavo.thx.giftshop.common.model.GiftCardForOrderItem
import com.evdavo.thx.giftshop.list.model.OrderCard

import it.elvidex.thx.domain.extensions.fromBackendForOrderListDateTime
import it.elvidex.thx.domain.extensions.fromBackendForShortDateFromDate

import javax.inject.Inject

/**
 * Maps OrderCardDto to the OrderCard domain model
 */
class OrderCardMapper @Inject constructor() {


    /**
     * Map OrderCard dto to OrderCard domain model
     */
    fun toModel(orderCardDto: OrderCardDto  ): OrderCard {
        return OrderCard(id = orderCardDto.id, purchaseDate = (orderCardDto.purchaseDate ?: "").fromBackendForOrderListDateTime(),
            tradeOrdered=orderCardDto.tradeOrdered ?: false,
            tradeCardSent=(orderCardDto.tradeCardSent ?: "").fromBackendForOrderListDateTime(),

            tradeCardExpirationDate = (orderCardDto.tradeCardExpirationDate ?: "").fromBackendForShortDateFromDate(),
            giftCardForOrderItem = GiftCardForOrderItem(status = orderCardDto.giftCard?.status ?: "",
                title = orderCardDto.giftCard?.title ?: "",
                description = Response(orderCardDto.giftCard?.description.toString()).parseString(),
                imageUrl = orderCardDto.giftCard?.imageUrl ?: "",
                company = orderCardDto.giftCard?.company ?: ""
                ,value= orderCardDto.giftCard?.value ?:0L
            )
        )
    }


}
