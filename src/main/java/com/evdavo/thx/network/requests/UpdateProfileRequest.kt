package com.evdavo.thx.network.requests

import com.evdavo.thx.domain.models.Profile
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
     * The profile as it stands; a profile without a country sends an empty one.
     */
    constructor(profile: Profile) : this(
        gender = profile.gender.name,
        fullName = profile.firstName,
        languageCode = profile.language,
        birthdate = profile.birthDate,
        country = profile.country ?: "",
        email = profile.email
    )
}
