package com.evdavo.thx.locale.country.model

/**
 * A country with the name shown for it.
 */
data class DisplayableCountry(val code: String, val name: String)
