/*
 * Reads and writes IsRegisteredInMemoPanelDto's single isRegistered field. fromJson uses a bit
 * mask to record whether the key was present. If it was, the ordinary constructor is called. If
 * not, it calls the constructor Kotlin provides for default arguments, which takes the value, the
 * mask and a marker, so the declared default is applied. That constructor is found by reflection
 * once and cached in constructorRef.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IsRegisteredInMemoPanelDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<IsRegisteredInMemoPanelDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isRegistered")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isRegistered")

    /**
     * Volatile makes a constructor cached by one thread visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IsRegisteredInMemoPanelDto>? = null

    override fun fromJson(reader: JsonReader): IsRegisteredInMemoPanelDto {
        var isRegistered: Boolean? = false
        // All bits start set, and a set bit 0 means isRegistered was not read, so its default
        // should be used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isRegistered =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isRegistered",
                            "isRegistered",
                            reader,
                        )
                    // Clearing bit 0 records that the key was present: -1 becomes -2 (0xfffffffe).
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This branch is taken only when the key was read, so the !! cannot fail, because the
        // value was assigned non-null above.
        if (mask == 0xfffffffe.toInt()) {
            return IsRegisteredInMemoPanelDto(isRegistered = isRegistered!!)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The reflective lookup runs only when nothing is cached yet; later calls reuse
            // constructorRef.
            if (localConstructor == null) {
                localConstructor =
                    IsRegisteredInMemoPanelDto::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )!!
                constructorRef =
                    localConstructor
            }
            // The false passed as isRegistered is ignored, because bit 0 of the mask tells the
            // constructor to use the declared default.
            return localConstructor.newInstance(
                isRegistered,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IsRegisteredInMemoPanelDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("isRegistered")
        booleanAdapter.toJson(writer, value_.isRegistered)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("IsRegisteredInMemoPanelDto")
            append(')')
        }
    }
}
