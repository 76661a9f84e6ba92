/*
 * Holds an nl text whose initial value is never null, though later assignment can make it null.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json

class LanguageWrapperDto(
    nl: String?
) {
    @Json(name = "nl")
    var nl: String? = nl ?: ""
}
