/*
 * Wraps the upload reply, which the JSON nests under a key named url.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestFileUploadResponseWrapper(
    @Json(name = "url") val url: RequestFileUploadResponse
)
