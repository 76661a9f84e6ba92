/*
 * Holds one selectable answer of a question, decoded from JSON by a Moshi-generated adapter keyed
 * on the annotated names.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class QuestionAnswerDto(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "titles") val titles: String? = "",
    @Json(name = "exclusive") val exclusive: Boolean?,
    @Json(name = "value") val value: String? = "",
    @Json(name = "placeholder") val placeholder: String? = ""
)
