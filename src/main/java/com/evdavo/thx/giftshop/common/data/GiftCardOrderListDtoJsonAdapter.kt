/*
 * Converts between JSON objects and GiftCardOrderListDto with Moshi, through nullable adapters for
 * strings, arbitrary values and longs. fromJson records which defaulted keys appeared in a bit
 * mask. It then either calls the primary constructor or uses a cached reflective constructor that
 * applies the data class defaults for the missing keys. Unlike the GiftCardDto adapter, an
 * explicit JSON null is accepted and stored.
 */
package com.evdavo.thx.giftshop.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftCardOrderListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftCardOrderListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title",
      "description", "imageUrl", "company", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * description takes whatever JSON value appears, so it may hold a string, number, list, map or
   * null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "description")

  /**
   * Uses the boxed Long type so that a JSON null reads as null instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "value")

  /**
   * Cached after the first lookup so that later incomplete objects skip reflection; concurrent
   * first calls may each store their own lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GiftCardOrderListDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GiftCardOrderListDto)"

  override fun fromJson(reader: JsonReader): GiftCardOrderListDto {
    var status: String? = null
    var title: String? = null
    var description: Any? = null
    var imageUrl: String? = null
    var company: String? = null
    var value: Long? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key holding JSON null still clears the bit, so {"status":null} yields null,
          // while an absent status yields the default "".
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          // No bit is cleared here because description has no default; bit value 4 stays set in
          // every outcome.
          description = nullableAnyAdapter.fromJson(reader)
        }
        3 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          company = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          value = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
      }
    }
    reader.endObject()
    // -1 minus 1, 2, 8, 16 and 32 is -60, meaning all five defaulted keys were read.
    return if (mask0 == -60) {
      // All parameters with defaults are set, invoke the constructor directly
      GiftCardOrderListDto(
          status, title, description, imageUrl, company, value)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GiftCardOrderListDto> =
              this.constructorRef ?: GiftCardOrderListDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Any::class.java, String::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, an object without value leaves mask0 at -60 + 32 = -28, and the constructor
      // then gives value its default -1L; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          status, title, description, imageUrl, company, value, mask0, null)
    }
  }

  /**
   * Writes all six keys in a fixed order and passes null properties to the nullable adapters; a
   * null dto itself throws, so nullable callers need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GiftCardOrderListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableAnyAdapter.toJson(writer, value_.description)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value_.company)
    writer.name("value")
    nullableLongAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
