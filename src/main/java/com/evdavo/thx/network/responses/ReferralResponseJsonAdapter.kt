/*
 * Reads and writes ReferralResponse as a JSON object with a required string status and an optional
 * string url. Both properties share one read loop keyed by options. They go through separate
 * adapters so that only status rejects null, and unknown keys are skipped.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    /**
     * A separate nullable adapter lets url accept JSON null without raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(ReferralResponse)"

    override fun fromJson(reader: JsonReader): ReferralResponse {
        var status: String? = null
        // url stays null both when its key is absent and when its value is JSON null; for example,
        // {"status":"ok"} and {"status":"ok","url":null} both give url = null.
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only status is checked for presence here, because url needs no such check.
        return ReferralResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReferralResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
