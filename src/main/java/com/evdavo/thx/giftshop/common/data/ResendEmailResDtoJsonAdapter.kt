/*
 * Reads and writes ResendEmailResDto JSON with Moshi, passing the two fields to an Int adapter and
 * a String adapter. fromJson collects each known key into a nullable local, skips unknown keys,
 * and builds the object only after the whole JSON object is consumed. toJson writes status, then
 * message.
 */
package com.evdavo.thx.giftshop.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResendEmailResDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResendEmailResDto>() {
    /**
     * Key order sets the selectName indexes: 0 is status, 1 is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ResendEmailResDto)")
    }

    override fun fromJson(reader: JsonReader): ResendEmailResDto {
        // Nullable locals tell a missing key apart from a present one; neither field has a
        // default.
        var status: Int? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, unlike an absent key.
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
            }
        }
        reader.endObject()
        // If either key is absent this throws a missing-property error, so {"status":200} fails on
        // message.
        return ResendEmailResDto(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResendEmailResDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
