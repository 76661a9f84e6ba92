/*
 * Converts AvailabilityWrapper to and from a JSON object with one boolean field. When reading, a
 * bit mask records whether available appeared. If it did, the plain constructor is called. If not,
 * Kotlin's default-argument constructor is looked up by reflection, cached, and given the mask so
 * it applies the declared default. Writing always emits the field.
 */
package com.evdavo.thx.survey.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AvailabilityWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailabilityWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("available")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "available")

  @Volatile
  private var constructorRef: Constructor<AvailabilityWrapper>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AvailabilityWrapper").append(')') }

  override fun fromJson(reader: JsonReader): AvailabilityWrapper {
    var available: Boolean? = false
    // All bits set means nothing has been read yet, and reading available clears bit 0. For
    // example, {"available":true} leaves -2 (0xfffffffe), while {} leaves -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          available = booleanAdapter.fromJson(reader)
          // An explicit JSON null is rejected rather than replaced by the default.
          if (available == null) {
            throw Util.unexpectedNull("available", "available", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping unknown keys lets extra server fields pass without failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      AvailabilityWrapper(
        available = available!!
      )
    } else {
      // Takes the values, the mask and a marker argument; with mask -1, bit 0 is set, so available
      // gets its default of false. A lookup is cached in the volatile field and reused on later
      // reads.
      val localConstructor: Constructor<AvailabilityWrapper> = this.constructorRef ?:
          AvailabilityWrapper::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      localConstructor.newInstance(
          available,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AvailabilityWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.endObject()
  }
}
