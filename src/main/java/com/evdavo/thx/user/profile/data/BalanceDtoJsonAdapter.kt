/*
 * Converts BalanceDto to and from JSON through Moshi, handling only the "balance" key. fromJson
 * tracks which constructor parameters were read in a bit mask, then picks either the plain
 * constructor or a cached reflective one that fills in defaults.
 */
package com.evdavo.thx.user.profile.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BalanceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("balance")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "balance")

  @Volatile
  private var constructorRef: Constructor<BalanceDto>? = null

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("BalanceDto").append(')')
  }

  override fun fromJson(reader: JsonReader): BalanceDto {
    var balance: Long = 0L
    // Each set bit means "use the default" for one parameter: bit 0 is userId, which is never
    // read, and bit 1 is balance.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          balance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance",
              reader)
          // Clearing bit 1 marks balance as supplied; an explicit JSON null throws instead of
          // reaching this line.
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
    // For {"balance":5} the mask becomes 0xfffffffd, so the plain constructor runs and userId is
    // "". For {} the mask stays -1, so the reflective path applies both defaults and balance is 0.
    return if (mask0 == 0xfffffffd.toInt()) {
      BalanceDto(
          balance = balance
      )
    } else {
      val localConstructor: Constructor<BalanceDto>? = this.constructorRef
      val constructorToUse =
          if (localConstructor == null) {
            val tempConstructor =
                BalanceDto::class.java.getDeclaredConstructor(String::class.java, Long::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = tempConstructor
            tempConstructor
          } else {
            localConstructor
          }
      constructorToUse.newInstance(null, balance, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BalanceDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    longAdapter.toJson(writer, value_.balance)
    writer.endObject()
  }
}
