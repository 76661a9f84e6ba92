/*
 * Loads a country list from a raw JSON resource, parses it with Moshi into CountriesDataList and
 * maps each entry to CountryData. The singleton keeps the result so later calls return it without
 * reading the resource again. Two loaders follow the same read, parse and map path, but each reads
 * its own resource and keeps its own cache.
 */
package com.evdavo.thx.utility.country

import android.content.Context
import com.evdavo.thx.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

object CountriesRepository {
    /**
     * Cache for loadCountries. It is null until the first call and is not cleared anywhere in this
     * object.
     */
    private var countries: List<CountryData>? = null
    private var countriesPhone: List<CountryData>? = null
    fun loadCountries(context: Context): List<CountryData> {
        if (countries != null) return countries!!

        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<CountriesDataList> = moshi.adapter(CountriesDataList::class.java)

        val inputStream = context.applicationContext.resources.openRawResource(R.raw.countries)
        val reader = inputStream.bufferedReader()
        // use closes the reader, and with it the resource stream, after the whole resource has
        // been read into one string.
        val jsonString = reader.use { it.readText() }

        val countries = jsonAdapter.fromJson(jsonString)
        // If fromJson returns null, the cache is set to an empty list rather than left null, so
        // the resource is not read again on the next call.
        this.countries = countries?.countriesList?.map { it.toCountryData() } ?: emptyList()
        return this.countries!!
    }
    /**
     * Works like loadCountries, but reads the countries_phone_input resource and fills the
     * separate countriesPhone cache.
     */
    fun loadCountriesForPhoneInput(context: Context): List<CountryData> {
        if (countriesPhone != null) return countriesPhone!!

        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<CountriesDataList> = moshi.adapter(CountriesDataList::class.java)

        val inputStream = context.applicationContext.resources.openRawResource(R.raw.countries_phone_input)
        val reader = inputStream.bufferedReader()
        val jsonString = reader.use { it.readText() }

        val countries = jsonAdapter.fromJson(jsonString)
        this.countriesPhone = countries?.countriesList?.map { it.toCountryData() } ?: emptyList()
        return this.countriesPhone!!
    }
    /**
     * The JSON flag field is ignored. Examples: "UK" gives flag_gb, "BE_WL" gives flag_be and "DE"
     * gives flag_de. Only the first calling code is kept, for example ["1","1242"] gives "1", and
     * an empty list gives "".
     */
    private fun CountriesDataJsonObject.toCountryData(): CountryData {
        // Flag resource name derived from the ISO name, with a few entries sharing another flag
        val flagPath = when (isoName.lowercase()) {
            "uk" -> "flag_gb"
            "be_fl", "be_wl" -> "flag_be"
            else -> "flag_${isoName.lowercase()}"
        }
        return CountryData(
            flagPath = flagPath,
            name = this.name,
            isoName = this.isoName.lowercase(),
            callingCode = this.callingCode.firstOrNull() ?: ""
        )
    }
    /**
     * Expected top-level shape: an object whose "countries" key holds an array of entries.
     */
    @JsonClass(generateAdapter = true)
    data class CountriesDataList(
        @Json(name = "countries") val countriesList: List<CountriesDataJsonObject>,
    )

    /**
     * One entry from the JSON resource, with JSON keys mapped to Kotlin property names. The
     * "callingCodes" array may hold several codes.
     */
    @JsonClass(generateAdapter = true)
    data class CountriesDataJsonObject(
        @Json(name = "flag") val flagPath: String,
        @Json(name = "name") val name: String,
        @Json(name = "isoName") val isoName: String,
        @Json(name = "callingCodes") val callingCode: List<String>,
    )
}
