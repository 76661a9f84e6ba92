package com.evdavo.thx.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The error body of a denied request: a deny code (e.g. "PhoneVerificationInvalidCode") and the
 * server's message.
 */
@JsonClass(generateAdapter = true)
data class RequestDeniedCause(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String?
)
