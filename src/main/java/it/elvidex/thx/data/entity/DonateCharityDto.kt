/*
 * Donation request with a non-null charity id and points, mapped by Moshi.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class DonateCharityDto(
    @Json(name = "charityId") val charityId: Long,
    @Json(name = "points") val points: Long
)
