package com.evdavo.thx.utility.country

/**
 * One country of a picker: flagPath names its flag drawable, isoName is lowercase when read from the
 * raw lists, callingCode carries its "+", e.g. "+31".
 */
data class CountryData(
    val flagPath: String,
    val name: String,
    val isoName: String,
    val callingCode: String,
)
