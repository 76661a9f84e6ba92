package com.evdavo.thx.survey.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, imageUrl, calreLorMobileCollectorHash and points are non-null without defaults, so JSON
 * missing any of them fails to parse. Other fields accept null; dates stay raw strings.
 */
@JsonClass(generateAdapter = true)
class SurveyDto(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "campaignId") val campaignId: String?,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "dateFrom") val dateFrom: String?,
    @Json(name = "dateTo") val dateTo: String?,
    @Json(name = "calreLorLink") val calreLorLink: String?,
    @Json(name = "calreLorMobileCollectorHash") val calreLorMobileCollectorHash: String,
    @Json(name = "points") val points: Int,
    @Json(name = "respondentsLimit") val respondentsLimit: Int?
)
