/*
 * Converts ReferralPointsResponse to and from a JSON object with two integer keys, and both keys
 * are required. fromJson walks the object once. It matches each key against options by position
 * and parses each value through the shared intAdapter, then builds the response only after
 * endObject. toJson writes the same two keys in a fixed order through that adapter.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralPointsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralPointsResponse>() {
    /**
     * The order of the options sets what selectName returns: 0 is referralRewardPoints, 1 is
     * referralThresholdPoints, and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("referralRewardPoints",
        "referralThresholdPoints")

    /**
     * One Int adapter serves both properties because they share a type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "referralRewardPoints")

    override fun toString(): String = "GeneratedJsonAdapter(ReferralPointsResponse)"

    override fun fromJson(reader: JsonReader): ReferralPointsResponse {
        // Null here means "not seen yet", and if a key repeats in the input the later value
        // overwrites the earlier one.
        var referralRewardPoints: Int? = null
        var referralThresholdPoints: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a non-null Int fails at once rather than leaving the
                // slot empty.
                0 -> referralRewardPoints = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referralRewardPoints", "referralRewardPoints", reader)
                1 -> referralThresholdPoints = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referralThresholdPoints", "referralThresholdPoints",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key still absent after the loop fails here; for example,
        // {"referralRewardPoints":5,"extra":1} skips extra and then fails on
        // referralThresholdPoints.
        return ReferralPointsResponse(
            referralRewardPoints = referralRewardPoints ?: throw
                    Util.missingProperty("referralRewardPoints", "referralRewardPoints", reader),
            referralThresholdPoints = referralThresholdPoints ?: throw
                    Util.missingProperty("referralThresholdPoints", "referralThresholdPoints",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReferralPointsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referralRewardPoints")
        intAdapter.toJson(writer, value_.referralRewardPoints)
        writer.name("referralThresholdPoints")
        intAdapter.toJson(writer, value_.referralThresholdPoints)
        writer.endObject()
    }
}
