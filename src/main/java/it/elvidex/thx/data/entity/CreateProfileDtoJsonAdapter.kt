/*
 * Reads and writes CreateProfileDto as JSON and keeps the class's Kotlin defaults for keys the
 * input leaves out. fromJson records in a bitmask which defaulted fields were present. If all
 * seven were present, it calls the normal constructor. Otherwise it looks up, once, the synthetic
 * constructor Kotlin emits for default arguments and passes it the mask, so omitted fields take
 * their defaults. toJson writes all eight keys in a fixed order.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateProfileDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CreateProfileDto>() {
  /**
   * Caches the synthetic constructor, and volatile makes a lookup done on one thread visible to
   * the others. Two threads may both do the lookup, and each stores an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CreateProfileDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("username", "fullName", "gender",
      "birthDate", "email", "respondentId", "conditionsAgreed", "sourceUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "respondentId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "conditionsAgreed")

  /**
   * 38 is the exact length: 21 characters for the prefix, 16 for the class name and 1 for the
   * closing paren.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CreateProfileDto").append(')') }

  override fun fromJson(reader: JsonReader): CreateProfileDto {
    var username: String? = null
    var fullName: String? = null
    var gender: String? = null
    var birthDate: String? = null
    var email: String? = null
    var respondentId: Long? = null
    var conditionsAgreed: Boolean? = null
    var sourceUrl: String? = null
    // Starts with every bit set, and bit i is cleared once the field at position i (0 to 6) is
    // read. sourceUrl at position 7 has no default, so it never touches the mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          username = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null overrides the
          // empty-string default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          fullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          birthDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          respondentId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          conditionsAgreed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> sourceUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, meaning every defaulted key was seen. For
    // JSON missing only email, bit 0x10 stays set and the mask is -128 | 16 = -112, so the else
    // branch runs.
    return if (mask0 == 0xffffff80.toInt()) {
      CreateProfileDto(
          username = username,
          fullName = fullName,
          gender = gender,
          birthDate = birthDate,
          email = email,
          respondentId = respondentId,
          conditionsAgreed = conditionsAgreed,
          sourceUrl = sourceUrl
      )
    } else {
      // The parameter types list the eight fields, then the Int mask and Moshi's marker type for a
      // trailing parameter that is passed null.
      val localConstructor: Constructor<CreateProfileDto> = this.constructorRef ?:
          CreateProfileDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A set bit in the mask makes the constructor use that parameter's default and ignore the
      // value passed for it.
      localConstructor.newInstance(
          username,
          fullName,
          gender,
          birthDate,
          email,
          respondentId,
          conditionsAgreed,
          sourceUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreateProfileDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("birthDate")
    nullableStringAdapter.toJson(writer, value_.birthDate)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("respondentId")
    nullableLongAdapter.toJson(writer, value_.respondentId)
    writer.name("conditionsAgreed")
    nullableBooleanAdapter.toJson(writer, value_.conditionsAgreed)
    writer.name("sourceUrl")
    nullableStringAdapter.toJson(writer, value_.sourceUrl)
    writer.endObject()
  }
}
