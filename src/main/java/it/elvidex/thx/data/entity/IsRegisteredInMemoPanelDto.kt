/*
 * Holds an isRegistered flag that defaults to false when the JSON omits it.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class IsRegisteredInMemoPanelDto(
    @Json(name = "isRegistered")
    val isRegistered: Boolean = false,
)
