/*
 * Moshi adapter that maps UploadFileLinkRequest to and from a JSON object holding one string,
 * "key". fromJson reads the whole object and ignores other names, then requires that key was seen;
 * toJson writes just that field.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UploadFileLinkRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UploadFileLinkRequest>() {
  /**
   * Index 0 of this table is the only name fromJson keeps; any other name yields -1 and is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UploadFileLinkRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UploadFileLinkRequest {
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("key", "key", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "key" throws missingProperty here, while an explicit null has already
    // thrown unexpectedNull inside the loop.
    return UploadFileLinkRequest(
        key = key ?: throw Util.missingProperty("key", "key", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UploadFileLinkRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
