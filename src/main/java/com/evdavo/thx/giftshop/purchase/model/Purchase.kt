package com.evdavo.thx.giftshop.purchase.model

/**
 * Purchase model that will store information about selected gift
 * and user email
 */
class Purchase(
    val giftCardId: Long = 0,
    val email: String
)
