/*
 * Converts JSON objects to and from WinnersDto with Moshi; place and username are both optional
 * and fall back to the class defaults. fromJson records in mask0 which keys it has read. It calls
 * the plain constructor only when both keys appeared, and otherwise uses Kotlin's default-argument
 * constructor, which it looks up once by reflection and caches in constructorRef. toJson always
 * writes both keys.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WinnersDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WinnersDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("place", "username")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "place")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; if two threads race,
   * the lookup only runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<WinnersDto>? = null

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WinnersDto").append(')') }

  public override fun fromJson(reader: JsonReader): WinnersDto {
    // When the key is absent, its mask bit stays set and the constructor applies WinnersDto's own
    // default instead of this 0L.
    var place: Long? = 0L
    var username: String? = null
    // All bits start set, and each is cleared once its field is read: bit 0 for place, bit 1 for
    // username.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          place = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both bits are cleared, mask0 is 0xfffffffc and every value came from JSON. For example,
    // if only "place" is present, mask0 stays 0xfffffffe, bit 1 remains set, and username gets its
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return WinnersDto(
          place = place!!,
          username = username as String
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructorRef =
          localConstructorRef ?: WinnersDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                  String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The set mask bits tell the constructor which parameters to replace with defaults, and the
      // trailing null fills the marker parameter.
      return constructorRef.newInstance(place, username, mask0, null)
    }
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: WinnersDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("place")
    longAdapter.toJson(writer, value_.place)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }
}
