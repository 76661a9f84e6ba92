/*
 * Converts ResponseFromAlive to and from JSON by matching field names by hand. fromJson walks the
 * object and matches each name against a prebuilt options table. It hands each value to a string
 * or int adapter taken from the Moshi instance at construction. toJson writes both fields in a
 * fixed order.
 */
package com.evdavo.thx.presentation.application.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseFromAliveJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseFromAlive>() {
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("ResponseFromAlive")
      append(')')
  }


  
  /**
   * Index order matters: selectName returns 0 for "message" and 1 for "status", and the when
   * branches in fromJson rely on this, so reordering here would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "message",
      "status")

  
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "message")

  
  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")

  
  public override fun fromJson(reader: JsonReader): ResponseFromAlive {
      var message: String? = null
      var status: Int? = null

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A JSON null for either field throws at once instead of leaving the local null,
              // while a repeated name just overwrites the earlier value.
              0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
              1 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // skipValue must follow skipName so that an unknown key's value, nested objects
                  // or arrays included, is consumed before the loop reads the next name.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()

      // A field that never appeared is still null here and raises a missing-property error, so
      // {"message":"ok"} fails on status.
      return ResponseFromAlive(
          message = message ?: throw Util.missingProperty("message", "message", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader)
      )
  }

  
  public override fun toJson(writer: JsonWriter, value_: ResponseFromAlive?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("message")
      stringAdapter.toJson(writer, value_.message)

      writer.name("status")
      intAdapter.toJson(writer, value_.status)

      writer.endObject()
  }
}
