/*
 * Reads and writes TotalCharityAmountDto as a JSON object with one required totalRaised number and
 * ignores any other keys on input.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TotalCharityAmountDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TotalCharityAmountDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("totalRaised")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "totalRaised")

    override fun toString(): String = "GeneratedJsonAdapter(TotalCharityAmountDto)"

    override fun fromJson(reader: JsonReader): TotalCharityAmountDto {
        // Stays null until the key is read, so a null after the loop means the key never appeared
        // and leads to missingProperty, while an explicit JSON null already throws unexpectedNull
        // inside the loop.
        var totalRaised: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If the key repeats, the last value read wins.
                0 -> totalRaised = this.longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalRaised", "totalRaised", reader)
                else -> { }
            }
        }
        reader.endObject()
        return TotalCharityAmountDto(
                totalRaised ?: throw Util.missingProperty("totalRaised", "totalRaised", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TotalCharityAmountDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always holds exactly one key, totalRaised.
        writer.beginObject()
        writer.name("totalRaised")
        this.longAdapter.toJson(writer, value_.totalRaised)
        writer.endObject()
    }
}
