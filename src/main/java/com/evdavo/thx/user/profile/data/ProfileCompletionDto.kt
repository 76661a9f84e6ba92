/*
 * Holds three required profile-completion counts read from JSON; none has a default, so each must
 * be present.
 */
package com.evdavo.thx.user.profile.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProfileCompletionDto(
        @Json(name = "answeredCount") val answeredCount: Int,
        @Json(name = "pointsToAcquire") val pointsToAcquire: Int,
        @Json(name = "totalCount") val totalCount: Int
)
