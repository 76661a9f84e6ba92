package com.evdavo.thx.network.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A new account: the verified phone and its SMS code, the user's data, and who referred the user
 * (a friend's phone number, or the referrer and link the app was opened from), when known.
 */
@JsonClass(generateAdapter = true)
data class RegisterUserRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "code") val code: String,
    @Json(name = "email") val email: String,
    @Json(name = "fullName") val fullName: String,
    @Json(name = "birthDate") val birthDate: String,
    @Json(name = "gender") val gender: String,
    @Json(name = "country") val country: String,
    @Json(name = "referralPhone") val referralPhone: String?,
    @Json(name = "referrer") val referrer: String?,
    @Json(name = "sourceUrl") val sourceUrl: String?
)
