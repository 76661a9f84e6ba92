/*
 * Reads and writes FileUploadFields as a JSON object of seven required string fields. fromJson
 * walks the object once, using selectName against a prebuilt option table to route each key to a
 * local variable, skips unknown keys, and builds the object only after endObject, once every field
 * is known present. toJson writes all seven keys in a fixed order. A single String adapter handles
 * every field, and the key names here must match the Keys constants in FileUploadFields exactly.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FileUploadFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<FileUploadFields>() {

        /**
         * Position in this list is the index selectName returns, so branches 0 to 6 in fromJson
         * rely on this exact order; matching is case-sensitive, so a key spelled "policy" would be
         * skipped as unknown.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("key", "bucket", "Policy",
                "X-Amz-Algorithm", "X-Amz-Credential", "X-Amz-Date", "X-Amz-Signature")

        /**
         * The "key" argument is just the first field's name; this one adapter is reused for all
         * seven fields.
         */
        private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
                emptySet(), "key")

        override fun toString(): String = "GeneratedJsonAdapter(FileUploadFields)"

        override fun fromJson(reader: JsonReader): FileUploadFields {
            var key: String? = null
            var bucket: String? = null
            var policy: String? = null
            var xAmzAlgorithm: String? = null
            var xAmzCredentials: String? = null
            var xAmzDate: String? = null
            var xAmzSignature: String? = null

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
                            "key", reader)
                    1 -> bucket = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bucket",
                            "bucket", reader)
                    // Errors name the Kotlin property first and the JSON key second, which is why
                    // both policy and Policy appear.
                    2 -> policy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy",
                            "Policy", reader)
                    3 -> xAmzAlgorithm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "xAmzAlgorithm", "X-Amz-Algorithm", reader)
                    4 -> xAmzCredentials = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "xAmzCredentials", "X-Amz-Credential", reader)
                    5 -> xAmzDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "xAmzDate", "X-Amz-Date", reader)
                    6 -> xAmzSignature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "xAmzSignature", "X-Amz-Signature", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Skipping the value as well, nested or not, leaves the reader positioned
                        // at the next key.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Any field still null was never present, because an explicit null already threw in
            // the loop; for example an object with six keys but no X-Amz-Date fails here on
            // xAmzDate.
            return FileUploadFields(
                    key = key ?: throw Util.missingProperty("key", "key", reader),
                    bucket = bucket ?: throw Util.missingProperty("bucket", "bucket", reader),
                    policy = policy ?: throw Util.missingProperty("policy", "Policy", reader),
                    xAmzAlgorithm = xAmzAlgorithm ?: throw Util.missingProperty("xAmzAlgorithm",
                            "X-Amz-Algorithm", reader),
                    xAmzCredentials = xAmzCredentials ?: throw
                    Util.missingProperty("xAmzCredentials", "X-Amz-Credential", reader),
                    xAmzDate = xAmzDate ?: throw Util.missingProperty("xAmzDate", "X-Amz-Date",
                            reader),
                    xAmzSignature = xAmzSignature ?: throw Util.missingProperty("xAmzSignature",
                            "X-Amz-Signature", reader)
            )
        }

        override fun toJson(writer: JsonWriter, value: FileUploadFields?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Output order is fixed regardless of the order the fields were read in.
            writer.beginObject()
            writer.name("key")
            stringAdapter.toJson(writer, value.key)
            writer.name("bucket")
            stringAdapter.toJson(writer, value.bucket)
            writer.name("Policy")
            stringAdapter.toJson(writer, value.policy)
            writer.name("X-Amz-Algorithm")
            stringAdapter.toJson(writer, value.xAmzAlgorithm)
            writer.name("X-Amz-Credential")
            stringAdapter.toJson(writer, value.xAmzCredentials)
            writer.name("X-Amz-Date")
            stringAdapter.toJson(writer, value.xAmzDate)
            writer.name("X-Amz-Signature")
            stringAdapter.toJson(writer, value.xAmzSignature)
            writer.endObject()
        }
    }
