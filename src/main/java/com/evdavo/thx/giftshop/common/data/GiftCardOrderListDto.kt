/*
 * Holds one gift-card order entry as read from JSON; every property is nullable, and all but
 * description default to an empty string or -1L when the key is absent.
 */
package com.evdavo.thx.giftshop.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCardOrderListDto(
    @Json(name = "status") val status: String? = "",
    @Json(name = "title") val title: String? = "",
    @Json(name = "description") val description: Any?,
    @Json(name = "imageUrl") val imageUrl: String? = "",
    @Json(name = "company") val company: String? = "",
    @Json(name = "value") val value: Long? = -1L
)
