/*
 * Converts survey JSON objects to and from SurveyDto with Moshi. fromJson reads names in any
 * order, maps each to its position in the options list, and stores the value in a local nullable
 * variable. Four fields are required: id, imageUrl, calreLorMobileCollectorHash and points. An
 * explicit JSON null for one of them fails at once, and one still missing when the object ends
 * fails at construction. toJson writes all eleven names in a fixed order, using field adapters
 * that are resolved once from the injected Moshi.
 */
package com.evdavo.thx.survey.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SurveyDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyDto>() {
  /**
   * The position of each name here is the number selectName returns, so this order must match the
   * when branches in fromJson; for example "points" is at index 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "campaignId", "imageUrl", "dateFrom", "dateTo", "calreLorLink",
      "calreLorMobileCollectorHash", "points", "respondentsLimit")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Shared by imageUrl and calreLorMobileCollectorHash; fromJson still checks its result for null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")

  /**
   * javaObjectType gives the boxed Integer type, so respondentsLimit can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "respondentsLimit")

  /**
   * Capacity 31 is the exact length of "GeneratedJsonAdapter(SurveyDto)": 21 + 9 + 1 characters.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("SurveyDto").append(')') }

  override fun fromJson(reader: JsonReader): SurveyDto {
    // Each local stays null until its name is read, so null here means the field was absent from
    // the JSON.
    var id: Long? = null
    var title: String? = null
    var description: String? = null
    var campaignId: String? = null
    var imageUrl: String? = null
    var dateFrom: String? = null
    var dateTo: String? = null
    var calreLorLink: String? = null
    var calreLorMobileCollectorHash: String? = null
    var points: Int? = null
    var respondentsLimit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options return -1. If a key repeats, its last value wins because the
      // assignment overwrites.
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader)
          // Rejects an explicit JSON null for a required field, as opposed to a missing one, which
          // is caught after endObject.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        // Optional fields treat an explicit null and a missing name the same way.
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> campaignId = nullableStringAdapter.fromJson(reader)
        4 -> {
          imageUrl = stringAdapter.fromJson(reader)
          if (imageUrl == null) {
            throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
          }
        }
        5 -> dateFrom = nullableStringAdapter.fromJson(reader)
        6 -> dateTo = nullableStringAdapter.fromJson(reader)
        7 -> calreLorLink = nullableStringAdapter.fromJson(reader)
        8 -> {
          calreLorMobileCollectorHash = stringAdapter.fromJson(reader)
          if (calreLorMobileCollectorHash == null) {
            throw Util.unexpectedNull("calreLorMobileCollectorHash", "calreLorMobileCollectorHash", reader)
          }
        }
        9 -> {
          points = intAdapter.fromJson(reader)
          if (points == null) {
            throw Util.unexpectedNull("points", "points", reader)
          }
        }
        10 -> respondentsLimit = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field that never appeared throws missingProperty here instead of building a
    // partial object.
    return SurveyDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        description = description,
        campaignId = campaignId,
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        dateFrom = dateFrom,
        dateTo = dateTo,
        calreLorLink = calreLorLink,
        calreLorMobileCollectorHash = calreLorMobileCollectorHash ?: throw
            Util.missingProperty("calreLorMobileCollectorHash",
            "calreLorMobileCollectorHash", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        respondentsLimit = respondentsLimit
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyDto?) {
    // Non-null values only; a nullable SurveyDto needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Nullable adapters write JSON null, so every object written contains all eleven names, even
    // when values are absent.
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("campaignId")
    nullableStringAdapter.toJson(writer, value_.campaignId)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("dateFrom")
    nullableStringAdapter.toJson(writer, value_.dateFrom)
    writer.name("dateTo")
    nullableStringAdapter.toJson(writer, value_.dateTo)
    writer.name("calreLorLink")
    nullableStringAdapter.toJson(writer, value_.calreLorLink)
    writer.name("calreLorMobileCollectorHash")
    stringAdapter.toJson(writer, value_.calreLorMobileCollectorHash)
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("respondentsLimit")
    nullableIntAdapter.toJson(writer, value_.respondentsLimit)
    writer.endObject()
  }
}
