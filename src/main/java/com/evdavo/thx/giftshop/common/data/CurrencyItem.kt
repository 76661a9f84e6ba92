/*
 * Lists the currency codes NL, FN, BL and UK, plus an UNKNOWN entry.
 */
package com.evdavo.thx.giftshop.common.data

enum class CurrencyItem {
    NL,FN, BL, UK, UNKNOWN
}
