/*
 * Holds a user's points balance, total spent and per-category point totals; only the first two are
 * fixed after construction.
 */
package com.evdavo.thx.giftshop.common.data

class PointsDetails(
    val current: Int,
    val totalSpent: Int,
    var locationPoints: Int = 0,
    var acrPoints: Int = 0,
    var surveyPoints: Int = 0,
    var discussionPoints: Int = 0,
    var registrationPoints: Int = 0,
    var profilePoints: Int = 0,
    var giftShopPoints: Int = 0,
    var charityPoints: Int = 0
)
