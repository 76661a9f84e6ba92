package com.evdavo.thx.domain.pointsdetails

/**
 * What the points screen shows: points per way of earning or spending, what is left to do, and
 * whether the background research that earns points is on.
 */
data class BalanceCard(
    val surveyPoints: Int,
    val surveysLeft: Int,
    val discussionPoints: Int,
    val discussionsLeft: Int,
    val acrPoints: Int,
    val acrActive: Boolean,
    val locationPoints: Int,
    val locationActive: Boolean,
    val registrationPoints: Int,
    val profilePoints: Int,
    val charityPoints: Int,
    val giftShopPoints: Int
)
