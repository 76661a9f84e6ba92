/*
 * Request body for one answer: the question id, plus optional selected answer ids and an optional
 * text answer.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostQuestionDto(
  @Json(name = "questionId") val questionId: Long,
  @Json(name = "answerIds") val answerIds: List<Long>?,
  @Json(name = "answer") val answer: String?
)
