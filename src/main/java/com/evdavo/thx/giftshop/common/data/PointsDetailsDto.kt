/*
 * Moshi-mapped shape of the points details JSON: a nested per-transaction-type breakdown plus
 * balance and spent totals, which default to zero.
 */
package com.evdavo.thx.giftshop.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class PointsDetailsDto(
    @field:Json(name = "transactionTypeToPoints")
    val transaction: TransactionDto,
    @Json(name = "pointsBalance")
    var pointsBalance: Int = 0,
    @Json(name = "pointsSpent") var pointsSpent: Int = 0
)
