package com.evdavo.thx.network.requests

import com.evdavo.thx.domain.models.Profile
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.format.DateTimeFormat

@JsonClass(generateAdapter = true)
data class UpdateProfileRequest(
    @Json(name = "gender") val gender: String,
    @Json(name = "fullName") val fullName: String,
    @Json(name = "language") val languageCode: String,
    @Json(name = "birthDate") val birthdate: String,
    @Json(name = "country") val country: String,
    @Json(name = "email") val email: String
) {
    /**
     * The profile as it stands: its dd/MM/yyyy birth date goes in the API's yyyy-MM-dd form, and
     * a profile without a country sends an empty one.
     */
    constructor(profile: Profile) : this(
        gender = profile.gender.name,
        fullName = profile.firstName,
        languageCode = profile.language,
        birthdate = if (profile.birthDate.isBlank()) "" else DateTimeFormat.forPattern("yyyy-MM-dd")
            .print(DateTimeFormat.forPattern("dd/MM/yyyy").parseDateTime(profile.birthDate)),
        country = profile.country ?: "",
        email = profile.email
    )
}
