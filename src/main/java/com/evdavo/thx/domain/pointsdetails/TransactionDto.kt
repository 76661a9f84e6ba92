package com.evdavo.thx.domain.pointsdetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Points per transaction type; awards are positive, spending negative. Absent types count 0.
 */
@JsonClass(generateAdapter = true)
class TransactionDto(
    @Json(name = "POINTS_AWARDED_FOR_LOCATION") val locationPoints: Int = 0,
    @Json(name = "POINTS_AWARDED_FOR_ACR") val acrPoints: Int = 0,
    @Json(name = "POINTS_AWARDED_FOR_SURVEY") val surveyPoints: Int = 0,
    @Json(name = "POINTS_AWARDED_FOR_DISCUSSION") val discussionPoints: Int = 0,
    @Json(name = "POINTS_AWARDED_FOR_SURVEY_INCOMPLETE") val incompleteSurveyPoints: Int = 0,
    @Json(name = "POINTS_AWARDED_FOR_MEMO_PANEL_REGISTRATION") val registrationPoints: Int = 0,
    @Json(name = "POINTS_AWARDED_PROFILE_QUESTION") val profilePoints: Int = 0,
    @Json(name = "POINTS_SPENT_FOR_GIFT_SHOP") val giftShopPoints: Int = 0,
    @Json(name = "POINTS_SPENT_FOR_CHARITY") val charityPoints: Int = 0
)
