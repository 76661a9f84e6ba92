/*
 * Carries a JSON reply's required message text and integer status, which Moshi maps under
 * identical names.
 */
package com.evdavo.thx.presentation.application.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseFromAlive (
    @Json(name = "message")
    val message : String ,

    @Json(name = "status")
    val status : Int,

)
