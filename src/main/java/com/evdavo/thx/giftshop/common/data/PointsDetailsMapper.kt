/*
 * Turns a PointsDetailsDto into PointsDetails, copying the balance and category points and making
 * the spent, gift shop and charity amounts non-negative with absoluteValue.
 */
package com.evdavo.thx.giftshop.common.data

import javax.inject.Inject
import kotlin.math.absoluteValue

class PointsDetailsMapper @Inject constructor() {
    fun toModel(pointsDetailsDto: PointsDetailsDto): PointsDetails = with(pointsDetailsDto) {
        val current = pointsBalance
        // A spent value of -1200 maps to 1200.
        val totalSpent = pointsSpent.absoluteValue
        val location = transaction.locationPoints
        val acr = transaction.acrPoints
        // Survey points add completed and incomplete survey totals, so 30 and 5 give 35.
        val survey = transaction.surveyPoints + transaction.incompleteSurveyPoints
        val discussion = transaction.discussionPoints
        val registration = transaction.registrationPoints
        val profile = transaction.profilePoints
        val giftShop = transaction.giftShopPoints.absoluteValue
        val charity = transaction.charityPoints.absoluteValue
        PointsDetails(
            current, totalSpent, location, acr, survey, discussion, registration, profile, giftShop, charity
        )
    }
}
