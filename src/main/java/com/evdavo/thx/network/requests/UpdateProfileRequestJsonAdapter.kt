/*
 * Moshi adapter that turns an UpdateProfileRequest into a JSON object of six string fields and
 * back. fromJson walks the object once, matches each name by its index in the options table and
 * keeps values in nullable locals. It builds the request only after endObject, so a missing key
 * fails after the whole object is read. toJson writes the same six names in a fixed order, through
 * one shared String adapter.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateProfileRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateProfileRequest>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches in
   * fromJson depend on this exact order; for example "country" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gender", "fullName",
      "language", "birthDate", "country", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gender")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdateProfileRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateProfileRequest {
    var gender: String? = null
    var fullName: String? = null
    var languageCode: String? = null
    var birthdate: String? = null
    var country: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null throws at once, and the error gives both the
          // property name and the JSON name.
          gender = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("gender", "gender", reader)
        }
        1 -> {
          fullName = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("fullName", "fullName", reader)
        }
        2 -> {
          languageCode = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("languageCode", "language", reader)
        }
        3 -> {
          birthdate = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("birthdate", "birthDate", reader)
        }
        4 -> {
          country = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("country", "country", reader)
        }
        5 -> {
          email = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("email", "email", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed; otherwise the next selectName would land
          // on the unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, after the object is closed. A duplicate key just overwrites
    // the earlier value. If fields are absent, the first one absent in this order is reported, for
    // example gender before email.
    return UpdateProfileRequest(
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        languageCode = languageCode ?: throw Util.missingProperty("languageCode", "language", reader),
        birthdate = birthdate ?: throw Util.missingProperty("birthdate", "birthDate", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateProfileRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("language")
    stringAdapter.toJson(writer, value_.languageCode)
    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthdate)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
