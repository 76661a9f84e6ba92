/*
 * JSON model holding one required language string, handled through Moshi.
 */
package com.evdavo.thx.locale.language.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageDto(
    @Json(name = "language")
    val language: String
)
