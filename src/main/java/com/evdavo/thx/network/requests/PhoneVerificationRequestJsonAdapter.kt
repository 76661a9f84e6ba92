/*
 * Converts PhoneVerificationRequest to and from a JSON object in which the phoneNumber property
 * appears under the key "phone". Reading accepts only that key's value, skips every other key, and
 * rejects a null or missing "phone" with errors that name both the property and the key. Writing
 * emits exactly one "phone" entry through the same Moshi string adapter.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneVerificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhoneVerificationRequest>() {
  /**
   * Only "phone" is matched. A key spelled "phoneNumber" in the input counts as unknown and is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  override fun toString(): String = "GeneratedJsonAdapter(PhoneVerificationRequest)"

  override fun fromJson(reader: JsonReader): PhoneVerificationRequest {
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phone", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"phoneNumber":"1"}, "phone" is never seen, so missingProperty throws here.
    return PhoneVerificationRequest(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PhoneVerificationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
