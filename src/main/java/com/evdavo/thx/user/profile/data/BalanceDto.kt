package com.evdavo.thx.user.profile.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * NOTE: the user id is a transient field, so it is neither read from nor written to JSON.
 */
@JsonClass(generateAdapter = true)
open class BalanceDto(
        @Transient
        val userId: String = "",
        @Json(name = "balance") val balance: Long = 0
)
