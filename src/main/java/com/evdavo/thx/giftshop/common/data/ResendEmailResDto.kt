/*
 * Moshi-mapped reply to a resend request, with a status code and a message, both required.
 */
package com.evdavo.thx.giftshop.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class ResendEmailResDto(
    @Json(name = "status")
    val status: Int,
    @Json(name = "message")
    val message: String
)
