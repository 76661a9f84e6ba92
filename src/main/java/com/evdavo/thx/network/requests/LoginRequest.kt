/*
 * Holds a phone string and a code string, which Moshi serializes under the JSON keys "phone" and
 * "code".
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "code") val code: String
)
