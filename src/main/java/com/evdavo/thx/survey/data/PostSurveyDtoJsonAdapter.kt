/*
 * Converts PostSurveyDto to and from a JSON object with surveyId and respondentId. Reading matches
 * keys by their index in options and skips unknown keys. Both fields are required: an explicit
 * null throws unexpectedNull at once, and an absent key throws missingProperty once the object
 * closes. Writing emits both fields in a fixed order.
 */
package com.evdavo.thx.survey.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostSurveyDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostSurveyDto>() {
  /**
   * The positions here (0 for surveyId, 1 for respondentId) are the branch numbers in fromJson, so
   * both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("surveyId", "respondentId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "surveyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "respondentId")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PostSurveyDto").append(')') }

  override fun fromJson(reader: JsonReader): PostSurveyDto {
    // Null means the key has not been seen yet; a repeated key overwrites, so the last value wins.
    var surveyId: Long? = null
    var respondentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          surveyId = longAdapter.fromJson(reader)
          if (surveyId == null) {
            throw Util.unexpectedNull("surveyId", "surveyId", reader)
          }
        }
        1 -> {
          respondentId = stringAdapter.fromJson(reader)
          if (respondentId == null) {
            throw Util.unexpectedNull("respondentId", "respondentId", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject, so a key may appear anywhere in the object, but the whole
    // object is consumed before a missing field is reported.
    return PostSurveyDto(
        surveyId = surveyId ?: throw Util.missingProperty("surveyId", "surveyId", reader),
        respondentId = respondentId ?: throw Util.missingProperty("respondentId", "respondentId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostSurveyDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("surveyId")
    longAdapter.toJson(writer, value_.surveyId)
    writer.name("respondentId")
    stringAdapter.toJson(writer, value_.respondentId)
    writer.endObject()
  }
}
