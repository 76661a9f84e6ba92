/*
 * Holds a referral reply in which status is required, while url may be null or absent.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralResponse(
    @Json(name = "status") val status: String,
    @Json(name = "url") val url: String?
)
