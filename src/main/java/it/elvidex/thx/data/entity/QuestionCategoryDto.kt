/*
 * Holds a question category decoded by Moshi; absent keys take the empty or false defaults.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class QuestionCategoryDto(
    @Json(name = "id") val id: String = "",
    @Json(name = "visible") val visible: Boolean = false,
    @Json(name = "titles") val titles: String = ""
)
