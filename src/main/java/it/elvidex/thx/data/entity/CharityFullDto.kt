/*
 * Charity record that Moshi maps to and from JSON; every field is nullable, so an absent or null
 * key gives null rather than a failure.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CharityFullDto(
    @Json(name = "id") val id: Long?,
    @Json(name = "name") val name: String?,
    @Json(name = "amountRaised") val amountRaised: Long?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "pointsNeeded") val pointsNeeded: Long?,
    @Json(name = "maximumAmount") val maximumAmount: Long?,
    @Json(name = "donorsCount") val donorsCount: Long?,
    @Json(name = "dateTo") val dateTo: String?
)
