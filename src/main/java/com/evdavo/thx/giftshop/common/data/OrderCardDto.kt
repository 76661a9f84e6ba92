/*
 * Order record exchanged as JSON with six keys; every field except giftCard has a default, so the
 * JSON adapter can fall back to an empty string or false when a key is missing.
 */
package com.evdavo.thx.giftshop.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class OrderCardDto(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "purchaseDate")
    val purchaseDate: String? = "",
    @Json(name = "tradeOrdered")
    val tradeOrdered: Boolean? = false,
    @Json(name = "tradeCardSent")
    val tradeCardSent: String? = "",
    @Json(name = "tradeCardExpirationDate")
    val tradeCardExpirationDate: String? = "",
    @Json(name = "giftCard")
    val giftCard: GiftCardOrderListDto?
)
