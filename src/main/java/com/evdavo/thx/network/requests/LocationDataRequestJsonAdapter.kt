/*
 * Converts LocationDataRequest to and from a JSON object whose only key, "data", holds the
 * object's message string. One Moshi string adapter, obtained at construction, does the value work
 * in both directions. Reading accepts the keys in any order, skips any other keys, and fails on a
 * missing or null "data". Writing emits that one key.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationDataRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationDataRequest>() {
  /**
   * selectName returns 0 when the current name is "data", which is the index the first when branch
   * matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = "GeneratedJsonAdapter(LocationDataRequest)"

  override fun fromJson(reader: JsonReader): LocationDataRequest {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "data",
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
    // Input {} leaves message null and throws here. Input {"data":"x","extra":1} skips "extra" and
    // yields message "x".
    return LocationDataRequest(
        message = message ?: throw Util.missingProperty("message", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocationDataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
