/*
 * Reads and writes OrderCardDto as a JSON object. fromJson matches each key to a field by its
 * position in options, reads the value with the adapter for that field's type, skips unknown keys,
 * and records in a bitmask which defaulted fields appeared. The mask then chooses between the
 * plain constructor and a reflective one that fills in defaults, cached in constructorRef. toJson
 * writes all six keys in a fixed order.
 */
package com.evdavo.thx.giftshop.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class OrderCardDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderCardDto>() {
  public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OrderCardDto").append(')') }

  /**
   * @see OrderCardDto
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "purchaseDate",
      "tradeOrdered",
      "tradeCardSent",
      "tradeCardExpirationDate",
      "giftCard")

  /**
   * @see OrderCardDto.id
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * @see OrderCardDto.purchaseDate
   */
  private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "purchaseDate")

  /**
   * @see OrderCardDto.tradeOrdered
   */
  private val booleanNullableAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "tradeOrdered")

  /**
   * @see OrderCardDto.giftCard
   */
  private val giftCardOrderListDtoNullableAdapter: JsonAdapter<GiftCardOrderListDto?> =
      moshi.adapter<GiftCardOrderListDto?>(GiftCardOrderListDto::class.java, emptySet(), "giftCard")

  @Volatile
  private var constructorRef: Constructor<OrderCardDto>? = null

  public override fun fromJson(reader: JsonReader): OrderCardDto? {
    var id: String? = null
    var purchaseDate: String? = null
    var tradeOrdered: Boolean? = null
    var tradeCardSent: String? = null
    var tradeCardExpirationDate: String? = null
    var giftCard: GiftCardOrderListDto? = null
    // Starts with all bits set; each of the five defaulted fields clears its own bit when read (id
    // bit 0 through tradeCardExpirationDate bit 4), so a bit still set later means that key was
    // absent.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are indexes into options, so both must keep the same order.
      when (reader.selectName(this.options)) {
        // id was null! Wrap in .nullSafe() to read nullable values.
        0 -> {
                // A JSON null for id throws here rather than taking the default; only an absent id
                // falls back to the empty string.
                id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                // Confirm all non-transient constructor parameter values were present
                _mask0 = _mask0 and 0xfffffffe.toInt()
             }
        1 -> {
                purchaseDate = this.stringNullableAdapter.fromJson(reader)
                _mask0 = _mask0 and 0xfffffffd.toInt()
             }
        2 -> {
                tradeOrdered = this.booleanNullableAdapter.fromJson(reader)
                _mask0 = _mask0 and 0xfffffffb.toInt()
             }
        3 -> {
                tradeCardSent = this.stringNullableAdapter.fromJson(reader)
                _mask0 = _mask0 and 0xfffffff7.toInt()
             }
        4 -> {
                tradeCardExpirationDate = this.stringNullableAdapter.fromJson(reader)
                _mask0 = _mask0 and 0xffffffef.toInt()
             }
        5 -> {
                // giftCard has no default, so it clears no bit and stays null when absent.
                giftCard = this.giftCardOrderListDtoNullableAdapter.fromJson(reader)
             }
        // Unknown name, skip it.
        -1 -> {
                reader.skipName()
                reader.skipValue()
             }
      }
    }
    reader.endObject()
    // Equals 0xffffffe0 only when bits 0 to 4 are all cleared, meaning all five defaulted keys
    // were read, so id is non-null.
    if (_mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are absent, we can use the constructor directly
      return OrderCardDto(
          id = id!!,
          purchaseDate = purchaseDate,
          tradeOrdered = tradeOrdered,
          tradeCardSent = tradeCardSent,
          tradeCardExpirationDate = tradeCardExpirationDate,
          giftCard = giftCard
      )
    } else {
      // Any still-set bit makes this constructor use that parameter's default: with only id
      // present the mask is 0xfffffffe, so the two dates and tradeCardSent become empty and
      // tradeOrdered false.
      val localConstructor: Constructor<OrderCardDto> = this.constructorRef ?: OrderCardDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, GiftCardOrderListDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          purchaseDate,
          tradeOrdered,
          tradeCardSent,
          tradeCardExpirationDate,
          giftCard,
          _mask0,
          null
      )
    }
  }

  /**
   * A null OrderCardDto is rejected rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: OrderCardDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value.id)
    writer.name("purchaseDate")
    this.stringNullableAdapter.toJson(writer, value.purchaseDate)
    writer.name("tradeOrdered")
    this.booleanNullableAdapter.toJson(writer, value.tradeOrdered)
    writer.name("tradeCardSent")
    this.stringNullableAdapter.toJson(writer, value.tradeCardSent)
    writer.name("tradeCardExpirationDate")
    this.stringNullableAdapter.toJson(writer, value.tradeCardExpirationDate)
    writer.name("giftCard")
    this.giftCardOrderListDtoNullableAdapter.toJson(writer, value.giftCard)
    writer.endObject()
  }
}
