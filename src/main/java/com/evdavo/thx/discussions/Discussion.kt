package com.evdavo.thx.discussions

import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * A discussion the user answers with a photo or a video; only description and client have
 * defaults when absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class Discussion(
    val id: Long,
    val internalName: String?,
    val title: String,
    val description: String? = null,
    val format: Type,
    val faceRecognition: Boolean,
    val faceRecognitionPercentage: Int?,
    val videoDurationMin: Int?,
    val videoDurationMax: Int?,
    val client: String = "",
    val campaignId: String?,
    val imageUrl: String,
    val dateFrom: DateTime?,
    val dateTo: DateTime?,
    val points: Int,
    val respondentsLimit: Int?,
    val mediaUrl: String?,
    val live: Boolean?
) {
    enum class Type { IMAGE, VIDEO }
}
