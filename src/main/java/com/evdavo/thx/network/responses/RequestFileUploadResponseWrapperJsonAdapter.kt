/*
 * Moshi adapter that turns a JSON object with one required "url" key into a
 * RequestFileUploadResponseWrapper and back. The nested value is handed to the adapter Moshi
 * supplies for RequestFileUploadResponse. Reading fails when "url" is null or absent, and unknown
 * keys are skipped.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestFileUploadResponseWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestFileUploadResponseWrapper>() {
  /**
   * selectName returns index 0 for "url" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val requestFileUploadResponseAdapter: JsonAdapter<RequestFileUploadResponse> =
      moshi.adapter(RequestFileUploadResponse::class.java, emptySet(), "url")

  override fun toString(): String =
      buildString(54) {
        append("GeneratedJsonAdapter(").append("RequestFileUploadResponseWrapper").append(')')
      }


  override fun fromJson(reader: JsonReader): RequestFileUploadResponseWrapper {
    var url: RequestFileUploadResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, while a repeated "url" key just overwrites the earlier
        // value.
        0 -> url = requestFileUploadResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If url is still null here, the key never appeared, and that is reported as a missing
    // property.
    return RequestFileUploadResponseWrapper(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestFileUploadResponseWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    requestFileUploadResponseAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
