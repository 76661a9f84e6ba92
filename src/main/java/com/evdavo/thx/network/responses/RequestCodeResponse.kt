/*
 * Carries a single required boolean read from the reply's valid key.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestCodeResponse(
    @Json(name = "valid") val valid: Boolean
)
