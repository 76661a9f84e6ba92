/*
 * Holds a message and a Long timestamp, which defaults to the current epoch milliseconds when the
 * caller omits it.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageDataRequest(
    @Json(name = "message") val message: String,
    @Json(name = "timestamp") val timestamp: Long = System.currentTimeMillis()
)
