/*
 * Converts between JSON objects and Discussion values with Moshi, handing each field to a per-type
 * adapter taken from the Moshi instance at construction. fromJson matches keys against a fixed
 * name table and collects values in nullable locals. It records in a bit mask which defaulted
 * fields appeared, then builds the result either through the plain constructor or through a cached
 * reflective constructor that applies defaults. toJson writes every property back under the same
 * key names in a fixed order. The only mutable state is the cached constructor reference.
 */
package com.evdavo.thx.discussions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

@Suppress("UNCHECKED_CAST")
class DiscussionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Discussion>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the when
   * branches in fromJson; reordering or inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "internalName", "title", "description", "format", "faceRecognition",
      "faceRecognitionPercentage", "videoDurationMin", "videoDurationMax", "client", "campaignId",
      "imageUrl", "dateFrom", "dateTo", "points", "respondentsLimit", "mediaUrl", "live")

  /**
   * Each adapter is reused for every field of its Kotlin type and nullability, not only for the
   * property named in its last argument.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "internalName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val typeAdapter: JsonAdapter<Discussion.Type> = moshi.adapter(Discussion.Type::class.java,
      emptySet(), "format")

  /**
   * Primitive-class adapters back the non-null Boolean and Int properties, while javaObjectType
   * adapters back the nullable ones.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "faceRecognition")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "faceRecognitionPercentage")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter(DateTime::class.java, emptySet(), "dateFrom")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "points")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "live")

  @Volatile
  private var constructorRef: Constructor<Discussion>? = null

  /**
   * The capacity 32 only presizes the builder.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Discussion").append(')') }

  override fun fromJson(reader: JsonReader): Discussion {
    // Each field starts as null so that a missing key can be told apart after the loop; if a key
    // repeats, the later value overwrites the earlier one.
    var id: Long? = null
    var internalName: String? = null
    var title: String? = null
    var descrip: String? = null
    var format: Discussion.Type? = null
    var faceRecognition: Boolean? = null
    var faceRecognitionPercentage: Int? = null
    var videoDurationMin: Int? = null
    var videoDurationMax: Int? = null
    var client: String? = null
    var campaignId: String? = null
    var imageUrl: String? = null
    var dateFrom: DateTime? = null
    var dateTo: DateTime? = null
    var points: Int? = null
    var respondentsLimit: Int? = null
    var mediaUrl: String? = null
    var live: Boolean? = null
    // All bits set means every defaulted parameter is still missing; reading the key clears bit 3
    // for description and bit 9 for client, which match their parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id is non-null
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> internalName = nullableStringAdapter.fromJson(reader)
        2 -> {
          // title is non-null
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
        }
        3 -> {
          // An explicit JSON null still clears the bit, so null is passed instead of the default
          // value.
          descrip = nullableStringAdapter.fromJson(reader)
          // description has a default value; record that it was present
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          // format is non-null
          format = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("format",
              "format", reader)
        }
        5 -> {
          // faceRecognition is non-null
          faceRecognition = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "faceRecognition", "faceRecognition", reader)
        }
        6 -> faceRecognitionPercentage = nullableIntAdapter.fromJson(reader)
        7 -> videoDurationMin = nullableIntAdapter.fromJson(reader)
        8 -> videoDurationMax = nullableIntAdapter.fromJson(reader)
        9 -> {
          // client is non-null
          client = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client",
              "client", reader)
          // client has a default value; record that it was present
          mask0 = mask0 and (0x200.inv())
        }
        10 -> campaignId = nullableStringAdapter.fromJson(reader)
        11 -> {
          // imageUrl is non-null
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "imageUrl", reader)
        }
        12 -> dateFrom = nullableDateTimeAdapter.fromJson(reader)
        13 -> dateTo = nullableDateTimeAdapter.fromJson(reader)
        14 -> {
          // points is non-null
          points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
              "points", reader)
        }
        15 -> respondentsLimit = nullableIntAdapter.fromJson(reader)
        16 -> mediaUrl = nullableStringAdapter.fromJson(reader)
        17 -> live = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffdf7 has every bit set except 3 and 9. Example: input with client but no description
    // leaves mask0 at 0xfffffdff, so the reflective path runs and description takes its default.
    if (mask0 == 0xfffffdf7.toInt()) {
      // All parameters with defaults were present, so the constructor can be called directly.
      @Suppress("UNCHECKED_CAST")
      return Discussion(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        internalName = internalName,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = descrip,
        format = format ?: throw Util.missingProperty("format", "format", reader),
        faceRecognition = faceRecognition ?: throw Util.missingProperty("faceRecognition",
            "faceRecognition", reader),
        faceRecognitionPercentage = faceRecognitionPercentage,
        videoDurationMin = videoDurationMin,
        videoDurationMax = videoDurationMax,
        client = client as String,
        campaignId = campaignId,
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        dateFrom = dateFrom,
        dateTo = dateTo,
        points = points ?: throw Util.missingProperty("points", "points", reader),
        respondentsLimit = respondentsLimit,
        mediaUrl = mediaUrl,
        live = live
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      val localConstructorRef = this.constructorRef
          ?: Discussion::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Discussion.Type::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          DateTime::class.java, DateTime::class.java, Int::class.javaPrimitiveType,
          Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments go in the same order as the looked-up parameters. mask0 tells the constructor
      // which parameters take defaults, and the trailing null fills the marker slot. Required
      // fields still throw missingProperty before the call.
      return localConstructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader), 
          internalName, 
          title ?: throw Util.missingProperty("title", "title", reader), 
          descrip, 
          format ?: throw Util.missingProperty("format", "format", reader), 
          faceRecognition ?: throw Util.missingProperty("faceRecognition", "faceRecognition",
              reader), 
          faceRecognitionPercentage, 
          videoDurationMin, 
          videoDurationMax, 
          client, 
          campaignId, 
          imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader), 
          dateFrom, 
          dateTo, 
          points ?: throw Util.missingProperty("points", "points", reader), 
          respondentsLimit, 
          mediaUrl, 
          live, 
          mask0, 
          null
      )
    }
  }

  /**
   * Writes all eighteen keys in one fixed order whatever the values are; null fields go to the
   * writer as nulls, and its serializeNulls setting decides whether their keys appear.
   */
  override fun toJson(writer: JsonWriter, value_: Discussion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("internalName")
    nullableStringAdapter.toJson(writer, value_.internalName)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("format")
    typeAdapter.toJson(writer, value_.format)
    writer.name("faceRecognition")
    booleanAdapter.toJson(writer, value_.faceRecognition)
    writer.name("faceRecognitionPercentage")
    nullableIntAdapter.toJson(writer, value_.faceRecognitionPercentage)
    writer.name("videoDurationMin")
    nullableIntAdapter.toJson(writer, value_.videoDurationMin)
    writer.name("videoDurationMax")
    nullableIntAdapter.toJson(writer, value_.videoDurationMax)
    writer.name("client")
    stringAdapter.toJson(writer, value_.client)
    writer.name("campaignId")
    nullableStringAdapter.toJson(writer, value_.campaignId)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("dateFrom")
    nullableDateTimeAdapter.toJson(writer, value_.dateFrom)
    writer.name("dateTo")
    nullableDateTimeAdapter.toJson(writer, value_.dateTo)
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("respondentsLimit")
    nullableIntAdapter.toJson(writer, value_.respondentsLimit)
    writer.name("mediaUrl")
    nullableStringAdapter.toJson(writer, value_.mediaUrl)
    writer.name("live")
    nullableBooleanAdapter.toJson(writer, value_.live)
    writer.endObject()
  }
}
