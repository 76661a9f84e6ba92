/*
 * Keeps the chosen country code in SharedPreferences under one key, and reads return null until a
 * value is stored.
 */
package com.evdavo.thx.locale.country.data

import android.content.SharedPreferences

import javax.inject.Inject

class CountryStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun getCountrySelected(): String? = sharedPreferences.getString(COUNTRY_SELECTED, null)

    /**
     * A null argument removes the key, and apply() updates memory at once but writes to disk in
     * the background.
     */
    fun setCountrySelected(language: String?) = sharedPreferences.edit().putString(COUNTRY_SELECTED, language).apply()

    companion object {
        const val COUNTRY_SELECTED = "country_selected"
    }
}
