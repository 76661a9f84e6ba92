/*
 * Puts the selected country first in a copy, leaving the input list unchanged.
 */
package com.evdavo.thx.locale.country.model

class SelectedFirstCountrySort(
    val selectedCountry: Country
) : CountrySort {
    override fun apply(list: List<Country>): List<Country> {
        return list.toMutableList().apply {
            // Only the first code match is removed; with no match, the list grows by one.
            firstOrNull { it.code == selectedCountry.code }?.let { remove(it) }
            add(0, selectedCountry)
        }
    }
}
