/*
 * Deserializes and serializes TransactionDto through Moshi, mapping nine upper-case JSON keys to
 * nine Int properties. fromJson reads each known key with the shared Int adapter, clears that
 * key's bit in a mask, and skips unknown keys. When the object ends, it calls the plain
 * constructor if every key was seen; otherwise it calls a cached reflective constructor that
 * receives the mask, so the DTO's own defaults fill the absent properties. toJson always writes
 * all nine keys, in the same order as the options list.
 */
package com.evdavo.thx.domain.pointsdetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Json adapter for [TransactionDto]
 */
class TransactionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionDto>() {

  // These are the names that are expected to come in the JSON response.

  private val options: JsonReader.Options = JsonReader.Options.of(
      "POINTS_AWARDED_FOR_LOCATION",
      "POINTS_AWARDED_FOR_ACR",
      "POINTS_AWARDED_FOR_SURVEY",
      "POINTS_AWARDED_FOR_DISCUSSION",
      "POINTS_AWARDED_FOR_SURVEY_INCOMPLETE",
      "POINTS_AWARDED_FOR_MEMO_PANEL_REGISTRATION",
      "POINTS_AWARDED_PROFILE_QUESTION",
      "POINTS_SPENT_FOR_GIFT_SHOP",
      "POINTS_SPENT_FOR_CHARITY"
  )


  /**
   * Integer adapter, used to deserialize all fields
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "locationPoints")

  // Cached synthetic constructor that applies the DTO's default values for missing fields.
  @Volatile
  private var constructorRef: Constructor<TransactionDto>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(TransactionDto)"
  }

  /**
   * Each key's position in options is also its branch number and its bit number in mask0, so the
   * three must stay in the same order; a key that appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): TransactionDto {
    // These zeros only matter when a key is absent: on the reflective path the constructor ignores
    // the argument for any bit still set and uses the declared default instead.
    var locationPoints = 0
    var acrPoints = 0
    var surveyPoints = 0
    var discussionPoints = 0
    var incompleteSurveyPoints = 0
    var registrationPoints = 0
    var profilePoints = 0
    var giftShopPoints = 0
    var charityPoints = 0
    // One bit per field; a cleared bit means the field was present in the JSON.
    var mask0 = -1

    // Read the object. Parsing begins here.
    reader.beginObject()

    // The loop ends at the object's closing brace; a JSON null for any known key stops parsing
    // with the exception built by Util.unexpectedNull, which names both the property and the key.
    while (reader.hasNext()) {
      // selectName returns the index of the current name in 'options', or -1 if it is unknown.
      when (reader.selectName(options)) {
        0 -> {
          locationPoints = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("locationPoints", "POINTS_AWARDED_FOR_LOCATION", reader)
          // Clears bit 0; each later branch clears its own index, so reading all nine keys leaves
          // only bits 9 to 31 set.
          mask0 = mask0 and (1 shl 0).inv()
        }

        1 -> {
          acrPoints = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("acrPoints", "POINTS_AWARDED_FOR_ACR", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }

        2 -> {
          surveyPoints = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("surveyPoints", "POINTS_AWARDED_FOR_SURVEY", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }

        3 -> {
          discussionPoints = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("discussionPoints", "POINTS_AWARDED_FOR_DISCUSSION", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }

        4 -> {
          incompleteSurveyPoints = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("incompleteSurveyPoints", "POINTS_AWARDED_FOR_SURVEY_INCOMPLETE", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }

        5 -> {
          registrationPoints = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("registrationPoints", "POINTS_AWARDED_FOR_MEMO_PANEL_REGISTRATION", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }

        6 -> {
          profilePoints = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("profilePoints", "POINTS_AWARDED_PROFILE_QUESTION", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }

        7 -> {
          giftShopPoints = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("giftShopPoints", "POINTS_SPENT_FOR_GIFT_SHOP", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }

        8 -> {
          charityPoints = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("charityPoints", "POINTS_SPENT_FOR_CHARITY", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the value left after skipName, so the loop resumes at the following
          // key.
          reader.skipValue()
        }
      }
    }

    // Consume the object. Parsing ends here.
    reader.endObject()

    // All fields present: construct the DTO object directly
    if (mask0 == 0xfffffe00.toInt()) {
      // Example: starting from -1 and clearing bits 0 through 8 gives 0xfffffe00, so when all nine
      // keys were read no reflection is needed.
      return TransactionDto(
          locationPoints,
          acrPoints,
          surveyPoints,
          discussionPoints,
          incompleteSurveyPoints,
          registrationPoints,
          profilePoints,
          giftShopPoints,
          charityPoints
      )
    }

    // Example: if only POINTS_SPENT_FOR_CHARITY is missing, bit 8 stays set and mask0 is
    // 0xffffff00, so this path runs. The constructor is looked up by its nine Int parameters plus
    // an Int mask and the marker class, then stored in constructorRef so later calls skip the
    // lookup.
    val localConstructor: Constructor<TransactionDto> = this.constructorRef
        ?: TransactionDto::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

    // The mask is passed after the nine values and null fills the marker slot; both match the
    // parameter list looked up above.
    return localConstructor.newInstance(
        locationPoints,
        acrPoints,
        surveyPoints,
        discussionPoints,
        incompleteSurveyPoints,
        registrationPoints,
        profilePoints,
        giftShopPoints,
        charityPoints,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionDto?) {
    // Null is rejected here rather than written as JSON null; callers that need null output must
    // use the nullSafe wrapper the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("POINTS_AWARDED_FOR_LOCATION")
    intAdapter.toJson(writer, value_.locationPoints)
    writer.name("POINTS_AWARDED_FOR_ACR")
    intAdapter.toJson(writer, value_.acrPoints)
    writer.name("POINTS_AWARDED_FOR_SURVEY")
    intAdapter.toJson(writer, value_.surveyPoints)
    writer.name("POINTS_AWARDED_FOR_DISCUSSION")
    intAdapter.toJson(writer, value_.discussionPoints)
    writer.name("POINTS_AWARDED_FOR_SURVEY_INCOMPLETE")
    intAdapter.toJson(writer, value_.incompleteSurveyPoints)
    writer.name("POINTS_AWARDED_FOR_MEMO_PANEL_REGISTRATION")
    intAdapter.toJson(writer, value_.registrationPoints)
    writer.name("POINTS_AWARDED_PROFILE_QUESTION")
    intAdapter.toJson(writer, value_.profilePoints)
    writer.name("POINTS_SPENT_FOR_GIFT_SHOP")
    intAdapter.toJson(writer, value_.giftShopPoints)
    writer.name("POINTS_SPENT_FOR_CHARITY")
    intAdapter.toJson(writer, value_.charityPoints)
    writer.endObject()
  }
}
