/*
 * Converts CountriesDataJsonObject to and from JSON with Moshi's streaming reader and writer. Each
 * of the four JSON names is matched through a fixed Options table. Each value is passed to either
 * a String adapter or a List<String> adapter taken from the Moshi instance. fromJson gathers
 * values into nullable locals, skips unknown names and then builds the object, throwing if a key
 * is JSON null or missing. toJson writes the four keys in a fixed order.
 */
package com.evdavo.thx.utility.country

import com.evdavo.thx.utility.country.CountriesRepository.CountriesDataJsonObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * class CountriesRepository.CountriesDataJsonObjectJsonAdapter : JsonAdapter<CountriesDataJsonObject>
 * ```
 */
public class CountriesRepository_CountriesDataJsonObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<CountriesDataJsonObject>() {
    /**
     * The order here sets the indices that selectName returns: 0 flag, 1 name, 2 isoName, 3
     * callingCodes. These must match the branches in fromJson.
     */
    private val options: Options = Options.of("flag", "name", "isoName", "callingCodes")

    /**
     * One String adapter serves flag, name and isoName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "flagPath")

    /**
     * The element type String is given through a parameterized type, because List::class alone
     * carries no element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "callingCode")

    public override fun toString(): String = buildString(65) {
            append("GeneratedJsonAdapter(").append("CountriesRepository.CountriesDataJsonObject")
        append(')') }

    /**
     * A repeated key overwrites its earlier value. For example,
     * {"flag":"x","name":"Spain","isoName":"ES","callingCodes":["34"]} yields an object with
     * callingCode ["34"].
     */
    public override fun fromJson(reader: JsonReader): CountriesDataJsonObject {
        var flagPath: String? = null
        var name: String? = null
        var isoName: String? = null
        var callingCode: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the Kotlin property and the
                // JSON key.
                0 -> flagPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flagPath",
                "flag", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
                2 -> isoName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isoName",
                "isoName", reader)
                3 -> callingCode = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("callingCode", "callingCodes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After a -1, selectName has not consumed the name, so both the name and its
                    // value must be skipped, or the loop would not advance.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four keys are required, and a missing one throws missingProperty. Extra keys are
        // allowed.
        return CountriesDataJsonObject(
            flagPath = flagPath ?: throw Util.missingProperty("flagPath", "flag", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            isoName = isoName ?: throw Util.missingProperty("isoName", "isoName", reader),
            callingCode = callingCode ?: throw Util.missingProperty("callingCode", "callingCodes",
                reader)
        )
    }

    /**
     * A null value is rejected, not written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: CountriesDataJsonObject?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The Kotlin property flagPath is written under the JSON key "flag", to match what
        // fromJson reads.
        writer.name("flag")
        stringAdapter.toJson(writer, value_.flagPath)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isoName")
        stringAdapter.toJson(writer, value_.isoName)
        writer.name("callingCodes")
        listOfStringAdapter.toJson(writer, value_.callingCode)
        writer.endObject()
    }
}
