/*
 * Defines a strategy that reorders a list of countries for display.
 */
package com.evdavo.thx.locale.country.model

interface CountrySort {
    fun apply(list: List<Country>): List<Country>
}
