/*
 * Holds two integer point values, read by Moshi's generated adapter under the same JSON names.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralPointsResponse(
    @Json(name = "referralRewardPoints")
    val referralRewardPoints: Int,
    @Json(name = "referralThresholdPoints")
    val referralThresholdPoints: Int
)
