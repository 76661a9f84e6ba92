/*
 * Converts CountriesDataList to and from JSON. The object has one key, "countries", and its array
 * is passed to a List<CountriesDataJsonObject> adapter from Moshi, which handles each element.
 * Unknown keys are skipped, and an absent or null "countries" throws instead of giving an empty
 * list.
 */
package com.evdavo.thx.utility.country

import com.evdavo.thx.utility.country.CountriesRepository.CountriesDataJsonObject
import com.evdavo.thx.utility.country.CountriesRepository.CountriesDataList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * class CountriesRepository.CountriesDataListJsonAdapter : JsonAdapter<CountriesDataList>
 * ```
 */
public class CountriesRepository_CountriesDataListJsonAdapter(moshi: Moshi) :
    JsonAdapter<CountriesDataList>() {
    /**
     * The only known name, so selectName returns 0 for "countries" and -1 for any other name.
     */
    private val options: Options = Options.of("countries")

    private val listOfCountriesDataJsonObjectAdapter: JsonAdapter<List<CountriesDataJsonObject>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CountriesDataJsonObject::class.java),
            emptySet(), "countriesList")

    public override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("CountriesRepository.CountriesDataList")
        append(')') }

    public override fun fromJson(reader: JsonReader): CountriesDataList {
        var countriesList: List<CountriesDataJsonObject>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list, which the repository then
                // caches as is.
                0 -> countriesList = listOfCountriesDataJsonObjectAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("countriesList", "countries", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name and its value are both skipped, so a key that is not
                    // known does not end parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "countries" key throws missingProperty, so a resource without it fails to load
        // rather than giving an empty list.
        return CountriesDataList(
            countriesList = countriesList ?: throw Util.missingProperty("countriesList",
                "countries", reader)
        )
    }

    /**
     * A null value throws. A non-null value is written as an object with a single "countries"
     * array.
     */
    public override fun toJson(writer: JsonWriter, value_: CountriesDataList?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countries")
        listOfCountriesDataJsonObjectAdapter.toJson(writer, value_.countriesList)
        writer.endObject()
    }
}
