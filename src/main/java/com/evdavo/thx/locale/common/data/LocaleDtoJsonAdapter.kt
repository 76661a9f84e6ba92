/*
 * Reads and writes LocaleDto as a JSON object with the keys "languages" and "countries", sharing
 * one string-array adapter for both fields. fromJson collects each known key into a local and
 * skips unknown keys. It builds the DTO only after the object closes, and throws when either key
 * is absent or null.
 */
package com.evdavo.thx.locale.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class LocaleDtoJsonAdapter(moshi: Moshi): JsonAdapter<LocaleDto>() {
    /**
     * Indexes 0 and 1 follow this name order; selectName returns -1 for any other key, and the
     * when below relies on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("languages", "countries")

    private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
            moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "languages")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("LocaleDto").append(')') }

    override fun fromJson(reader: JsonReader): LocaleDto {
        var languages: Array<String>? = null
        var countries: Array<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here instead of being left
                // unset.
                0 -> languages = arrayOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("languages", "languages", reader)
                1 -> countries = arrayOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("countries", "countries", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For a duplicate key, the last value read wins, because each match overwrites the local.
        return LocaleDto(
                languages = languages ?: throw Util.missingProperty("languages",
                        "languages", reader),
                countries = countries ?: throw Util.missingProperty("countries",
                        "countries", reader)
        )
    }

    /**
     * Both fields are always written, and a null DTO is rejected; wrapping the adapter in nullSafe
     * makes it write null instead.
     */
    override fun toJson(writer: JsonWriter, value_: LocaleDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("languages")
        arrayOfStringAdapter.toJson(writer, value_.languages)
        writer.name("countries")
        arrayOfStringAdapter.toJson(writer, value_.countries)
        writer.endObject()
    }
}
