/*
 * Reads and writes CheckEmailRequest as a JSON object with string fields email and phone, both
 * required. fromJson matches each key against a prebuilt option table, skips unknown keys, and
 * throws when a field is JSON null or never appears; toJson writes both fields in fixed order. One
 * String adapter serves both fields.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CheckEmailRequestJsonAdapter(
            moshi: Moshi) : JsonAdapter<CheckEmailRequest>() {

        /**
         * Index 0 is email and 1 is phone; the when branches in fromJson depend on this order.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("email", "phone")

        private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
                emptySet(), "email")

        override fun toString(): String = "GeneratedJsonAdapter(CheckEmailRequest)"

        override fun fromJson(reader: JsonReader): CheckEmailRequest {
            var email: String? = null
            var phone: String? = null

            reader.beginObject()
            // If a key repeats, its later value overwrites the earlier one.
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "email", reader)
                    1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // A field still null here was absent from the object, since explicit nulls already
            // threw inside the loop.
            return CheckEmailRequest(
                    email = email ?: throw Util.missingProperty("email", "email", reader),
                    phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
            )
        }

        override fun toJson(writer: JsonWriter, value: CheckEmailRequest?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("email")
            stringAdapter.toJson(writer, value.email)
            writer.name("phone")
            stringAdapter.toJson(writer, value.phone)
            writer.endObject()
        }
    }
