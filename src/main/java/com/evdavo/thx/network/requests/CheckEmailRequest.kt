/*
 * JSON payload pairing a required email and phone under keys of the same names.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckEmailRequest(
    @Json(name = "email") val email: String,
    @Json(name = "phone") val phone: String
)
