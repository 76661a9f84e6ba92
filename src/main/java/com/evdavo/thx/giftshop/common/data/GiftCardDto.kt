/*
 * Maps a gift card JSON object to Kotlin through a Moshi-generated adapter. Every property has a
 * default, so a missing key gives 0L or an empty string instead of failing. Dates are kept as raw
 * strings.
 */
package com.evdavo.thx.giftshop.common.data

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GiftCardDto(
        @Json(name = "id") val id: Long = 0L,
        @Json(name = "status") val status: String = "",
        @Json(name = "title") val title: String = "",
        @Json(name = "description") val description: String = "",
        @Json(name = "imageUrl") val imageUrl: String = "",
        @Json(name = "availableGiftcards") val availableGiftcards: Long = 0L,
        @Json(name = "pointsNeeded") val pointsNeeded: Long = 0L,
        @Json(name = "maximumAmountPerUser") val maximumAmountPerUser: Long = 0L,
        @Json(name = "maximumAmountMonth") val maximumAmountMonth: Long = 0L,
        @Json(name = "dateFrom") val dateFrom: String = "",
        @Json(name = "dateTo") val dateTo: String = "",
        @Json(name = "pushNotificationNote") val pushNotificationNote: String = "",
        @Json(name = "pushNotificationDate") val pushNotificationDate: String = ""
){
}
