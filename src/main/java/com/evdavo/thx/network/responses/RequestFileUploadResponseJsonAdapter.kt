/*
 * Converts RequestFileUploadResponse to and from a JSON object with a required string url and a
 * required nested fields object. The nested object is handed whole to the adapter Moshi resolves
 * for FileUploadFields, so its parsing rules live there. This adapter only checks that both keys
 * appear with non-null values.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestFileUploadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestFileUploadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "fields")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    /**
     * Resolved once at construction, and the Moshi instance decides which adapter handles
     * FileUploadFields.
     */
    private val fileUploadFieldsAdapter: JsonAdapter<FileUploadFields> =
        moshi.adapter(FileUploadFields::class.java, emptySet(), "fields")

    override fun toString(): String = "GeneratedJsonAdapter(RequestFileUploadResponse)"

    override fun fromJson(reader: JsonReader): RequestFileUploadResponse {
        var url: String? = null
        var fields: FileUploadFields? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                // The nested adapter consumes the whole fields object, which leaves the reader at
                // the next key of the outer object.
                1 -> fields = fileUploadFieldsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fields", "fields", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in declaration order, so if both keys are missing the error names
        // url.
        return RequestFileUploadResponse(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            fields = fields ?: throw Util.missingProperty("fields", "fields", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RequestFileUploadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("fields")
        // Writes fields as a nested object through the same adapter used for reading.
        fileUploadFieldsAdapter.toJson(writer, value_.fields)
        writer.endObject()
    }
}
