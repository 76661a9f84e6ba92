/*
 * Profile-creation payload for Moshi. Seven fields have Kotlin defaults (empty strings, 0, false)
 * that apply only when the key is absent; sourceUrl has none, so it stays null when missing.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class CreateProfileDto(
    @Json(name = "username") val username: String? = "",
    @Json(name = "fullName") val fullName: String? = "",
    @Json(name = "gender") val gender: String? = "",
    @Json(name = "birthDate") val birthDate: String? = "",
    @Json(name = "email") val email: String? = "",
    @Json(name = "respondentId") val respondentId: Long? = 0,
    @Json(name = "conditionsAgreed") val conditionsAgreed: Boolean? = false,
    @Json(name = "sourceUrl") val sourceUrl: String?
)
