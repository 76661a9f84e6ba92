/*
 * Maps a question JSON object with Moshi; possibleAnswers alone may be null, and the other five
 * properties are required and non-null.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnasweredQuestionDto(
    @Json(name = "id") val id: Long,
    @Json(name = "type") val type: String,
    @Json(name = "titles") val titles: String,
    @Json(name = "shortTitles") val shortTitles: String,
    @Json(name = "points") val points: Int,
    @Json(name = "possibleAnswers") val possibleAnswers: List<QuestionAnswerDto>?
)
