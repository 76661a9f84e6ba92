package com.evdavo.thx.locale.country.model

/**
 * A country by its code, e.g. "NL" or "BE_FL".
 */
data class Country(val code: String) {
    companion object {
        val DEFAULT = Country("NL")
    }
}
