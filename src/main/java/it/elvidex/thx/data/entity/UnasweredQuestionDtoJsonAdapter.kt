/*
 * Converts JSON objects to and from UnasweredQuestionDto with Moshi. fromJson walks the object's
 * keys, matches each against a fixed name list and hands the value to an adapter for its type. id,
 * type, titles, shortTitles and points must be present and non-null, while possibleAnswers may be
 * absent or null. toJson writes all six keys in a fixed order through the same adapters.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UnasweredQuestionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnasweredQuestionDto>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 5 in
   * fromJson depend on this order; reordering the names alone would send values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "titles",
      "shortTitles", "points", "possibleAnswers")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  /**
   * This one String adapter serves type, titles and shortTitles; the "type" argument only labels
   * it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "points")

  /**
   * The adapter is declared nullable so that possibleAnswers can be read and written as JSON null.
   */
  private val nullableListOfQuestionAnswerDtoAdapter:
      JsonAdapter<List<QuestionAnswerDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      QuestionAnswerDto::class.java), emptySet(), "possibleAnswers")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UnasweredQuestionDto").append(')') }

  /**
   * Each local starts as null, so after the loop a null means the key never appeared; a key seen
   * twice keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): UnasweredQuestionDto {
    var id: Long? = null
    var type: String? = null
    var titles: String? = null
    var shortTitles: String? = null
    var points: Int? = null
    var possibleAnswers: List<QuestionAnswerDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null in a required field fails at once with unexpectedNull, which is a
        // different error from the missing-key error raised after the loop.
        0 ->
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 ->
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
        2 ->
            titles = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titles", "titles",
                reader)
        3 ->
            shortTitles = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortTitles",
                "shortTitles", reader)
        4 ->
            points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
                reader)
        // There is no null check here, so possibleAnswers stays null whether its key is absent or
        // holds JSON null.
        5 ->
            possibleAnswers = nullableListOfQuestionAnswerDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so unknown
          // keys are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local that is still null was absent from the object; missingProperty reports
    // the first one found in this order.
    return UnasweredQuestionDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        titles = titles ?: throw Util.missingProperty("titles", "titles", reader),
        shortTitles = shortTitles ?: throw Util.missingProperty("shortTitles", "shortTitles",
            reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        possibleAnswers = possibleAnswers
    )
  }

  /**
   * A null top-level value is rejected instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: UnasweredQuestionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("titles")
    stringAdapter.toJson(writer, value_.titles)
    writer.name("shortTitles")
    stringAdapter.toJson(writer, value_.shortTitles)
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("possibleAnswers")
    // The possibleAnswers key is written even when the list is null.
    nullableListOfQuestionAnswerDtoAdapter.toJson(writer, value_.possibleAnswers)
    writer.endObject()
  }
}
