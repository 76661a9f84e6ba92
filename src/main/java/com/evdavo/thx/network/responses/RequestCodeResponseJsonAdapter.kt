/*
 * Maps RequestCodeResponse to and from a JSON object whose only required key is valid, read as a
 * boolean. fromJson loops over all keys, keeps valid and skips the rest, then checks presence
 * after the object closes. toJson always writes exactly that one key.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestCodeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("valid")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "valid")

    override fun toString(): String = "GeneratedJsonAdapter(RequestCodeResponse)"

    override fun fromJson(reader: JsonReader): RequestCodeResponse {
        // A boxed Boolean is used so that a missing key can be told apart from false.
        var valid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"valid":null} fails here, while {} fails later in the missing-property check,
                // and {"valid":false} is accepted.
                0 -> valid = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("valid", "valid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RequestCodeResponse(
            valid = valid ?: throw Util.missingProperty("valid", "valid", reader)
        )
    }

    /**
     * A null value is rejected, so callers that need nulls must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RequestCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("valid")
        booleanAdapter.toJson(writer, value_.valid)
        writer.endObject()
    }
}
