/*
 * Holds one question decoded by Moshi, with its answer options nested as QuestionAnswerDto and the
 * chosen answer kept as ids or free text.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class QuestionDto(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "categoryId") val categoryId: String? = "",
    @Json(name = "shortTitles") val shortTitles: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "titles") val titles: String = "",
    @Json(name = "points") val points: Int = 0,
    @Json(name = "possibleAnswers") val possibleAnswers: List<QuestionAnswerDto> = ArrayList(),
    @Json(name = "answerIds") val answerIds: List<Long> = ArrayList(),
    @Json(name = "answerValue") val answerValue: String? = ""
){
    /**
     * True only for type OPEN or REGEX; any other string, including the empty default, gives
     * false.
     */
    fun isTextQuestion(): Boolean{
        return type == "OPEN" || type == "REGEX"
    }
}
