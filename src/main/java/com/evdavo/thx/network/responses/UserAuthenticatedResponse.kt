package com.evdavo.thx.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer to a sign-in or a registration: the session token and the user it belongs to.
 */
@JsonClass(generateAdapter = true)
data class UserAuthenticatedResponse(
    @Json(name = "token") val token: String,
    @Json(name = "user") val user: UserAuthResponse
)
