/*
 * Moshi model for the locale response, holding arrays of language and country codes.
 */
package com.evdavo.thx.locale.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LocaleDto(
    @Json(name = "languages")
    val languages: Array<String>,
    @Json(name = "countries")
    val countries: Array<String>
)
