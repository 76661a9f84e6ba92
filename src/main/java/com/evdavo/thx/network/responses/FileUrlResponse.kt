package com.evdavo.thx.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Where an uploaded file can be read from.
 */
@JsonClass(generateAdapter = true)
data class FileUrlResponse(@Json(name = "url") val url: String)
