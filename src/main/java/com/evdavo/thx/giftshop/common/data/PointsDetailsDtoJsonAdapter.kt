/*
 * Converts points details JSON to and from PointsDetailsDto using Moshi's reader and writer.
 * fromJson matches keys by their position in options, hands the nested object to the
 * TransactionDto adapter and both numbers to the Int adapter, and records in a bit mask which
 * defaulted fields appeared. The mask then chooses between the plain constructor and the
 * reflective defaults constructor, cached in constructorRef. toJson writes the three fields back
 * under the same JSON names.
 */
package com.evdavo.thx.giftshop.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PointsDetailsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PointsDetailsDto>() {
  /**
   * Key order here sets the indexes selectName returns: 0 is transaction, 1 is balance, 2 is
   * spent.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionTypeToPoints",
      "pointsBalance", "pointsSpent")

  private val transactionDtoAdapter: JsonAdapter<TransactionDto> =
      moshi.adapter(TransactionDto::class.java, emptySet(), "transaction")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "pointsBalance")

  /**
   * The reflective constructor lookup is done once and reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<PointsDetailsDto>? = null

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("PointsDetailsDto)")
  }

  override fun fromJson(reader: JsonReader): PointsDetailsDto {
    var transaction: TransactionDto? = null
    var pointsBalance: Int = 0
    var pointsSpent: Int = 0
    reader.beginObject()
    // All bits start set; clearing bit 1 marks pointsBalance as seen and clearing bit 2 marks
    // pointsSpent as seen, matching their constructor parameter positions.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> transaction = transactionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transaction", "transactionTypeToPoints", reader)
        1 -> {
          pointsBalance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsBalance", "pointsBalance", reader)
          mask = mask and 0x0000_0002.inv()
        }
        2 -> {
          pointsSpent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsSpent", "pointsSpent", reader)
          mask = mask and 0xFFFF_FFFB.toInt()
        }
      }
    }
    reader.endObject()
    // When both numbers are present the mask is 0xFFFFFFF9, so no default is needed; a missing
    // transaction throws in either branch.
    return if (mask == 0xFFFF_FFF9.toInt()) {
      // All defaulted parameters were set, invoke the constructor directly
      PointsDetailsDto(
          transaction = transaction ?: throw Util.missingProperty("transaction",
              "transactionTypeToPoints", reader),
          pointsBalance = pointsBalance,
          pointsSpent = pointsSpent
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PointsDetailsDto> =
          this.constructorRef ?:
          (PointsDetailsDto::class.java.getDeclaredConstructor(TransactionDto::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // The mask tells the defaults constructor which arguments to replace: if only pointsBalance
      // was read, the mask is 0xFFFFFFFD and pointsSpent gets its default of 0.
      localConstructor.newInstance(
          transaction ?: throw Util.missingProperty("transaction", "transactionTypeToPoints",
              reader),
          pointsBalance,
          pointsSpent,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PointsDetailsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionTypeToPoints")
    transactionDtoAdapter.toJson(writer, value_.transaction)
    writer.name("pointsBalance")
    intAdapter.toJson(writer, value_.pointsBalance)
    writer.name("pointsSpent")
    intAdapter.toJson(writer, value_.pointsSpent)
    writer.endObject()
  }
}
