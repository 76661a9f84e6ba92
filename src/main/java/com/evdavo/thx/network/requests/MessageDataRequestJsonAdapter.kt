/*
 * Converts MessageDataRequest to and from JSON with the keys "message" and "timestamp"; message is
 * required and timestamp may be absent. fromJson records in a bit mask whether timestamp was read.
 * If it was, the plain constructor is called. If not, a Kotlin synthetic defaults constructor is
 * found by reflection, cached in constructorRef, and passed the mask, so the current-time default
 * applies. toJson always writes both keys.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageDataRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  @Volatile
  private var constructorRef: Constructor<MessageDataRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MessageDataRequest)"

  override fun fromJson(reader: JsonReader): MessageDataRequest {
    var timestamp = 0L
    // A set bit means that parameter still needs its default. Bit 1 stands for timestamp, the
    // second constructor parameter, so -1 starts with timestamp unset.
    var mask0 = -1
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }
        1 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
          // Clearing bit 1 marks timestamp as supplied. Timestamp is the only defaulted parameter,
          // so the mask becomes exactly 0xfffffffd.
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
    // For {"message":"hi","timestamp":5}, bit 1 was cleared and this branch runs. For
    // {"message":"hi"}, the mask stays -1, so the reflective path runs and timestamp takes its
    // default.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MessageDataRequest(
          message = message ?: throw Util.missingProperty("message", "message", reader),
          timestamp = timestamp
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          MessageDataRequest::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the synthetic signature: message, the placeholder timestamp 0, the
      // mask naming which parameters to default, and null for the marker. Message is still checked
      // for absence before the call.
      return localConstructor.newInstance(
          message ?: throw Util.missingProperty("message", "message", reader),
          timestamp,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MessageDataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
