/*
 * Reads and writes ProfileCompletionDto with Moshi, sharing one Int adapter for all three keys.
 * fromJson collects values into nullable locals and builds the object only when every key was
 * seen; toJson writes the keys in a fixed order.
 */
package com.evdavo.thx.user.profile.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileCompletionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileCompletionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answeredCount",
      "pointsToAcquire", "totalCount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "answeredCount")

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("ProfileCompletionDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileCompletionDto {
    // Null here means "not yet seen"; a repeated key simply overwrites the earlier value.
    var answeredCount: Int? = null
    var pointsToAcquire: Int? = null
    var totalCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, unlike an absent key, which is only detected after
        // the object ends.
        0 -> answeredCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answeredCount",
            "answeredCount", reader)
        1 -> pointsToAcquire = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsToAcquire",
            "pointsToAcquire", reader)
        2 -> totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
            "totalCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped name and value together, so the reader stays aligned on the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"answeredCount":3,"totalCount":10} the loop finishes, pointsToAcquire is still null,
    // and missingProperty throws, so no partial object is returned.
    return ProfileCompletionDto(
        answeredCount = answeredCount ?: throw Util.missingProperty("answeredCount", "answeredCount",
            reader),
        pointsToAcquire = pointsToAcquire ?: throw Util.missingProperty("pointsToAcquire",
            "pointsToAcquire", reader),
        totalCount = totalCount ?: throw Util.missingProperty("totalCount", "totalCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProfileCompletionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answeredCount")
    intAdapter.toJson(writer, value_.answeredCount)
    writer.name("pointsToAcquire")
    intAdapter.toJson(writer, value_.pointsToAcquire)
    writer.name("totalCount")
    intAdapter.toJson(writer, value_.totalCount)
    writer.endObject()
  }
}
