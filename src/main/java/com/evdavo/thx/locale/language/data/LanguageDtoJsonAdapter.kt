/*
 * Converts LanguageDto to and from a JSON object with one "language" field, using Moshi's
 * streaming reader and writer. Reading walks every name in the object, hands the value to a String
 * adapter and skips names it does not know; writing emits only that field.
 */
package com.evdavo.thx.locale.language.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LanguageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LanguageDto>() {
    /**
     * selectName returns 0 for "language" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "language")

    @Suppress("detekt:MagicNumber")
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("LanguageDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LanguageDto {
        var language: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the later value wins; a JSON null value throws.
                0 -> language = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("language", "language", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without the key, such as {}, throws here rather than producing a partial
        // object.
        return LanguageDto(
            language = language ?: throw Util.missingProperty("language", "language", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LanguageDto?) {
        // Callers must wrap the adapter with nullSafe() to write null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)

        writer.endObject()
    }
}
