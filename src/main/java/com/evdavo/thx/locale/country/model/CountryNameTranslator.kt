/*
 * Turns a country's code into a localized display name by picking a string resource and resolving
 * it through the application context.
 */
package com.evdavo.thx.locale.country.model

import android.app.Application

import com.evdavo.thx.locale.R
import com.evdavo.thx.locale.language.data.LanguageStore

import javax.inject.Inject

class CountryNameTranslator @Inject constructor(
    private val languageStore: LanguageStore,
    private val context: Application
) {
    /**
     * Codes are matched exactly and case-sensitively, so "be_fl" or "IT" falls through to the
     * unknown-country string; the text follows the application's current resources.
     */
    fun getDisplayName(country: Country): String = when (country.code) {
        "DE" -> R.string.country_germany
        "EN" -> R.string.country_england
        "FR" -> R.string.country_france
        "NL" -> R.string.country_netherlands
        "UK" -> R.string.country_united_kingdom
        "BE_FL" -> R.string.country_belgium_flanders
        "BE_WL" -> R.string.country_belgium_Wallonia
        else -> R.string.country_unknown
    }.let { context.getString(it) }
}
