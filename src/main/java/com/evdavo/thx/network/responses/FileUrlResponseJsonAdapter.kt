/*
 * Reads and writes FileUrlResponse as a one-field JSON object holding a url string, in the same
 * way as the FileUploadFields adapter.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FileUrlResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FileUrlResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * 37 is the exact length of GeneratedJsonAdapter(FileUrlResponse): 21 plus 15 plus 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FileUrlResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): FileUrlResponse {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null url throws right away, while a missing url only throws after the object ends; any
        // other key is skipped.
        0 -> url = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FileUrlResponse(
        url = url ?: throw Util.missingProperty("url", "url", reader)
      )
  }

  /**
   * Writes only the url key; a null value must go through nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: FileUrlResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
