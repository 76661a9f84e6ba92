package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Winners Information
 */
@JsonClass(generateAdapter = true)
open class WinnersDto(
    @Json(name = "place")
    val place: Long = 0L,
    @Json(name = "username")
    val username: String = "",
)
