/*
 * Converts PostQuestionDto to and from JSON with Moshi. fromJson matches each key of one object
 * against a three-name table, decodes the values into locals, and builds the DTO after the object
 * ends. toJson writes the three keys in a fixed order. Only questionId is required: a JSON null or
 * a missing key for it throws, while answerIds and answer may be null or absent.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostQuestionDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostQuestionDto>() {
  /**
   * Positions here are the branch numbers below: questionId is 0, answerIds 1 and answer 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("questionId", "answerIds",
      "answer")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "questionId")

  /**
   * The element type is the boxed Long class, since a generic List cannot hold primitive longs.
   */
  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
      "answerIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "answer")

  /**
   * A capacity of 37 is the label's exact length: 21 for the prefix, 15 for PostQuestionDto and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PostQuestionDto").append(')')
    }

  override fun fromJson(reader: JsonReader): PostQuestionDto {
    var questionId: Long? = null
    var answerIds: List<Long>? = null
    var answer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks a key outside the table, whose name and value are then skipped. A repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
            questionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId",
                "questionId", reader)
          }
        1 -> {
            answerIds = nullableListOfLongAdapter.fromJson(reader)
          }
        2 -> {
            answer = nullableStringAdapter.fromJson(reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // questionId is checked only after the object closes, so an absent key fails once the object
    // has been fully read.
    return PostQuestionDto(
        questionId = questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
        answerIds = answerIds,
        answer = answer
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostQuestionDto?) {
    // Null input is rejected; the adapter must be wrapped with nullSafe() to write a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questionId")
    longAdapter.toJson(writer, value_.questionId)
    writer.name("answerIds")
    nullableListOfLongAdapter.toJson(writer, value_.answerIds)
    writer.name("answer")
    nullableStringAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
