/*
 * Reads and writes FileUploadFields as a JSON object for Moshi. fromJson collects each known name
 * into a nullable local, skips any other name, and builds the object only after the closing brace,
 * so key order in the input does not matter. toJson writes all seven names in a fixed order
 * through one shared String adapter.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FileUploadFieldsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FileUploadFields>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the branches
   * 0 to 6 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "bucket", "Policy",
      "X-Amz-Algorithm", "X-Amz-Credential", "X-Amz-Date", "X-Amz-Signature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  /**
   * The capacity 38 is the exact length of GeneratedJsonAdapter(FileUploadFields): 21 plus 16 plus
   * 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FileUploadFields").append(')')
    }

  override fun fromJson(reader: JsonReader): FileUploadFields {
    var key: String? = null
    var bucket: String? = null
    var policy: String? = null
    var xAmzAlgorithm: String? = null
    var xAmzCredentials: String? = null
    var xAmzDate: String? = null
    var xAmzSignature: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, naming both the Kotlin property and the JSON key;
        // a repeated key simply overwrites the earlier value.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> bucket = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bucket",
            "bucket", reader)
        2 -> policy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy",
            "Policy", reader)
        3 -> xAmzAlgorithm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xAmzAlgorithm",
            "X-Amz-Algorithm", reader)
        4 -> xAmzCredentials = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xAmzCredentials",
            "X-Amz-Credential", reader)
        5 -> xAmzDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xAmzDate",
            "X-Amz-Date", reader)
        6 -> xAmzSignature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xAmzSignature",
            "X-Amz-Signature", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null, which throws missingProperty here, so all seven
    // keys are required.
    return FileUploadFields(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        bucket = bucket ?: throw Util.missingProperty("bucket", "bucket", reader),
        policy = policy ?: throw Util.missingProperty("policy", "Policy", reader),
        xAmzAlgorithm = xAmzAlgorithm ?: throw Util.missingProperty("xAmzAlgorithm",
            "X-Amz-Algorithm", reader),
        xAmzCredentials = xAmzCredentials ?: throw Util.missingProperty("xAmzCredentials",
            "X-Amz-Credential", reader),
        xAmzDate = xAmzDate ?: throw Util.missingProperty("xAmzDate", "X-Amz-Date", reader),
        xAmzSignature = xAmzSignature ?: throw Util.missingProperty("xAmzSignature",
            "X-Amz-Signature", reader)
      )
  }

  /**
   * A null value is rejected here; callers that need nulls wrap the adapter with nullSafe, as the
   * message says.
   */
  override fun toJson(writer: JsonWriter, value_: FileUploadFields?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("bucket")
    stringAdapter.toJson(writer, value_.bucket)
    writer.name("Policy")
    stringAdapter.toJson(writer, value_.policy)
    writer.name("X-Amz-Algorithm")
    stringAdapter.toJson(writer, value_.xAmzAlgorithm)
    writer.name("X-Amz-Credential")
    stringAdapter.toJson(writer, value_.xAmzCredentials)
    writer.name("X-Amz-Date")
    stringAdapter.toJson(writer, value_.xAmzDate)
    writer.name("X-Amz-Signature")
    stringAdapter.toJson(writer, value_.xAmzSignature)
    writer.endObject()
  }
}
