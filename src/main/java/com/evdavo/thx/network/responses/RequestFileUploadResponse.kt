/*
 * Holds the upload target url together with its required fields object, and neither may be null.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestFileUploadResponse(
    @Json(name = "url") val url: String,
    @Json(name = "fields") val fields: FileUploadFields
)
