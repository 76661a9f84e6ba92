/*
 * Reads and writes LoginRequest as a JSON object with string fields "phone" and "code", using one
 * shared Moshi string adapter for both. fromJson accepts the two keys in any order and skips any
 * others. It builds the object only after the closing brace, and only if both keys were seen with
 * non-null values. toJson writes phone first and then code.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginRequest>() {
  /**
   * The option order sets the indexes: 0 is "phone" and 1 is "code", matching the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  override fun toString(): String = "GeneratedJsonAdapter(LoginRequest)"

  override fun fromJson(reader: JsonReader): LoginRequest {
    var phone: String? = null
    var code: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so {"phone":"a","phone":"b"} keeps "b".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
        }
        1 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Phone is checked first, so input missing both keys reports the missing phone.
    return LoginRequest(
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
