/*
 * Request body naming the completed survey and its respondent; both fields are required.
 */
package com.evdavo.thx.survey.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSurveyDto(
    @Json(name = "surveyId") val surveyId: Long,
    @Json(name = "respondentId") val respondentId: String
)
