/*
 * Describes a lottery as read from JSON: its id, name, description, image URL, status, and dates
 * kept as plain strings. It also holds a points requirement, place and minimum-participant counts,
 * an optional notification and an optional winners list. Only notification and winners may be
 * null; every other key is required and non-null.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class LotteryDto(
    @Json(name = "id")
    val id: Long,

    @Json(name = "name")
    val name: String,

    @Json(name = "description")
    val description: String,

    @Json(name = "imageUrl")
    val imageUrl: String,

    @Json(name = "status")
    val status: String,

    @Json(name = "dateFrom")
    val dateFrom: String,

    @Json(name = "drawDate")
    val drawDate: String,

    @Json(name = "pointsNeeded")
    val pointsNeeded: Long,

    @Json(name = "notification")
    val notification: String?,

    @Json(name = "numberOfPlaces")
    val numberOfPlaces: Long,

    @Json(name = "minimumParticipants")
    val minimumParticipants: Long,

    @Json(name = "winners")
    val winners: List<WinnersDto>?,
)
