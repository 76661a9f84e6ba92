/*
 * Holds one optional string for each of NL, FR, EN and DE, each null unless given.
 */
package com.evdavo.thx.giftshop.common.data

data class GiftDescription(
    val NL: String? = null,
    val FR: String? = null,
    val EN: String? = null,
    val DE: String? = null
)
