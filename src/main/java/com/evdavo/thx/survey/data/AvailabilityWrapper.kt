/*
 * Response body holding one availability flag, false when the JSON omits it.
 */
package com.evdavo.thx.survey.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AvailabilityWrapper(
    @Json(name = "available") val available: Boolean = false
)
