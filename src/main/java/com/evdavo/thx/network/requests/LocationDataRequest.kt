package com.evdavo.thx.network.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One location record; message is the record as a JSON text, sent under the key "data".
 */
@JsonClass(generateAdapter = true)
data class LocationDataRequest(@Json(name = "data") val message: String)
