/*
 * Converts lottery JSON objects to LotteryDto values and back with Moshi. Reading walks each key
 * of one object, matches it against a fixed name table, and decodes the value with one of four
 * delegate adapters into a local slot. Only after the object closes are the slots checked and the
 * DTO built. Writing emits the keys in a fixed order. The order of the name table and the numbered
 * branches in fromJson must stay aligned.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LotteryDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LotteryDto>() {
  /**
   * Key table for selectName: each key's position is its branch number in fromJson, so "status"
   * matches 4 and "winners" matches 11. Inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "imageUrl", "status", "dateFrom", "drawDate", "pointsNeeded", "notification", "numberOfPlaces",
      "minimumParticipants", "winners")

  /**
   * One Long adapter is shared by id, pointsNeeded, numberOfPlaces and minimumParticipants.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by the six required String fields, from name through drawDate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Only notification uses the nullable String adapter, so a JSON null there is stored rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notification")

  /**
   * Decodes winners as a List of WinnersDto; a null or absent list stays null.
   */
  private val nullableListOfWinnersDtoAdapter: JsonAdapter<List<WinnersDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WinnersDto::class.java),
      emptySet(), "winners")

  /**
   * A capacity of 32 is exactly the label's length: 21 characters of prefix, 10 for LotteryDto and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LotteryDto").append(')')
    }

  override fun fromJson(reader: JsonReader): LotteryDto {
    // Each slot starts null so the end of the method can tell a key that never appeared from one
    // that did. A repeated key overwrites the earlier value.
    var id: Long? = null
    var name: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var status: String? = null
    var dateFrom: String? = null
    var drawDate: String? = null
    var pointsNeeded: Long? = null
    var notification: String? = null
    var numberOfPlaces: Long? = null
    var minimumParticipants: Long? = null
    var winners: List<WinnersDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not in the table.
      when (reader.selectName(options)) {
        0 -> {
            // For a required field, a key that is present with a JSON null value fails at once,
            // naming the field and the reader's position.
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
          }
        2 -> {
            description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                "description", reader)
          }
        3 -> {
            imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                "imageUrl", reader)
          }
        4 -> {
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
          }
        5 -> {
            dateFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateFrom",
                "dateFrom", reader)
          }
        6 -> {
            drawDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawDate",
                "drawDate", reader)
          }
        7 -> {
            pointsNeeded = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsNeeded",
                "pointsNeeded", reader)
          }
        8 -> {
            // notification and winners skip the null check: both may be null or absent in the
            // result.
            notification = nullableStringAdapter.fromJson(reader)
          }
        9 -> {
            numberOfPlaces = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfPlaces",
                "numberOfPlaces", reader)
          }
        10 -> {
            minimumParticipants = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumParticipants",
                "minimumParticipants", reader)
          }
        11 -> {
            winners = nullableListOfWinnersDtoAdapter.fromJson(reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Unknown keys are skipped together with their whole value, nested objects included,
            // so extra fields do not break parsing.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after endObject, so a missing key is reported once
    // the whole object has been consumed. The first missing field in this order is the one that
    // throws.
    return LotteryDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        dateFrom = dateFrom ?: throw Util.missingProperty("dateFrom", "dateFrom", reader),
        drawDate = drawDate ?: throw Util.missingProperty("drawDate", "drawDate", reader),
        pointsNeeded = pointsNeeded ?: throw Util.missingProperty("pointsNeeded", "pointsNeeded",
            reader),
        notification = notification,
        numberOfPlaces = numberOfPlaces ?: throw Util.missingProperty("numberOfPlaces",
            "numberOfPlaces", reader),
        minimumParticipants = minimumParticipants ?: throw Util.missingProperty("minimumParticipants",
            "minimumParticipants", reader),
        winners = winners
    )
  }

  override fun toJson(writer: JsonWriter, value_: LotteryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order here is fixed; fromJson accepts keys in any order.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("dateFrom")
    stringAdapter.toJson(writer, value_.dateFrom)
    writer.name("drawDate")
    stringAdapter.toJson(writer, value_.drawDate)
    writer.name("pointsNeeded")
    longAdapter.toJson(writer, value_.pointsNeeded)
    writer.name("notification")
    // notification and winners go through nullable adapters, so a null value is passed on to the
    // writer rather than rejected.
    nullableStringAdapter.toJson(writer, value_.notification)
    writer.name("numberOfPlaces")
    longAdapter.toJson(writer, value_.numberOfPlaces)
    writer.name("minimumParticipants")
    longAdapter.toJson(writer, value_.minimumParticipants)
    writer.name("winners")
    nullableListOfWinnersDtoAdapter.toJson(writer, value_.winners)
    writer.endObject()
  }
}
