/*
 * Moshi adapter that reads and writes VerifyPhoneNumberRequest as a JSON object with the string
 * fields "phone" and "code". fromJson collects both values into nullable locals, skips unknown
 * names, then builds the request after endObject. toJson writes phone first and then code, under
 * the JSON names rather than the property names.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VerifyPhoneNumberRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyPhoneNumberRequest>() {
  /**
   * Index 0 maps to phoneNumber and index 1 to code in fromJson, so reordering these names means
   * swapping the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VerifyPhoneNumberRequest").append(')') }

  public override fun fromJson(reader: JsonReader): VerifyPhoneNumberRequest {
    var phoneNumber: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          phoneNumber = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("phoneNumber", "phone", reader)
        }
        1 -> {
          code = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("code", "code", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"phone":"123"} alone, phoneNumber is set but code stays null, so missingProperty is
    // thrown for code.
    return VerifyPhoneNumberRequest(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VerifyPhoneNumberRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
