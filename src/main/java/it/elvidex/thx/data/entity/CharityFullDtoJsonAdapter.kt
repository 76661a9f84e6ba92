/*
 * Reads and writes CharityFullDto as one flat JSON object. fromJson walks the object once, matches
 * each key against the options table by position and hands the value to a shared nullable Long or
 * String adapter. It then builds the DTO from whatever was collected. toJson writes all nine keys
 * in a fixed order through the same two adapters.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CharityFullDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CharityFullDto>() {
  /**
   * These positions are the case numbers in fromJson, so reordering or inserting a name means
   * renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "amountRaised",
      "imageUrl", "description", "pointsNeeded", "maximumAmount", "donorsCount", "dateTo")

  /**
   * One instance serves all five Long fields, and the boxed type lets a JSON null come back as
   * null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * 36 is the exact length of the result: 21 characters for the prefix, 14 for the class name and
   * 1 for the closing paren.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CharityFullDto").append(')') }

  override fun fromJson(reader: JsonReader): CharityFullDto {
    var id: Long? = null
    var name: String? = null
    var amountRaised: Long? = null
    var imageUrl: String? = null
    var description: String? = null
    var pointsNeeded: Long? = null
    var maximumAmount: Long? = null
    var donorsCount: Long? = null
    var dateTo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any name not in options. A key that appears twice keeps its last
      // value, and a key that never appears stays null.
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> amountRaised = nullableLongAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        4 -> description = nullableStringAdapter.fromJson(reader)
        5 -> pointsNeeded = nullableLongAdapter.fromJson(reader)
        6 -> maximumAmount = nullableLongAdapter.fromJson(reader)
        7 -> donorsCount = nullableLongAdapter.fromJson(reader)
        8 -> dateTo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CharityFullDto(
        id = id,
        name = name,
        amountRaised = amountRaised,
        imageUrl = imageUrl,
        description = description,
        pointsNeeded = pointsNeeded,
        maximumAmount = maximumAmount,
        donorsCount = donorsCount,
        dateTo = dateTo
    )
  }

  /**
   * The output key order follows these calls, not the input, and the output includes every field
   * whatever its value.
   */
  override fun toJson(writer: JsonWriter, value_: CharityFullDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("amountRaised")
    nullableLongAdapter.toJson(writer, value_.amountRaised)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("pointsNeeded")
    nullableLongAdapter.toJson(writer, value_.pointsNeeded)
    writer.name("maximumAmount")
    nullableLongAdapter.toJson(writer, value_.maximumAmount)
    writer.name("donorsCount")
    nullableLongAdapter.toJson(writer, value_.donorsCount)
    writer.name("dateTo")
    nullableStringAdapter.toJson(writer, value_.dateTo)
    writer.endObject()
  }
}
