/*
 * Reads and writes a DonateCharityDto as a JSON object with two long fields, charityId and points.
 * fromJson walks the object's keys, maps each to a field through the options table, skips unknown
 * keys, and afterwards fails if either field never appeared. toJson always writes both fields in a
 * fixed order.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DonateCharityDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DonateCharityDto>() {

    /**
     * A single Long adapter is shared by both fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "charityId")
    /**
     * The order matters: selectName returns 0 for charityId and 1 for points, which matches the
     * when branches below.
     */
    private val options = JsonReader.Options.of("charityId", "points")

    override fun fromJson(reader: JsonReader): DonateCharityDto {
        var charityId: Long? = null
        var points: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws right away instead of leaving the
                // field unset.
                0 -> charityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "charityId",
                    "charityId",
                    reader
                )

                1 -> points = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "points",
                    "points",
                    reader
                )

                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key throws here; for example, {"charityId":5} fails on points.
        return DonateCharityDto(
            charityId ?: throw Util.missingProperty("charityId", "charityId", reader),
            points ?: throw Util.missingProperty("points", "points", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DonateCharityDto?) {
        // Null values are rejected, and callers that need null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("charityId")
        longAdapter.toJson(writer, value_.charityId)
        writer.name("points")
        longAdapter.toJson(writer, value_.points)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("DonateCharityDto")
        append(')')
    }
}
