/*
 * Moshi-serializable push token registration, where every field defaults to an empty string when
 * missing from the JSON.
 */
package it.elvidex.thx.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PushTokenRegistration(
    @Json(name = "id") val id: String = "",
    @Json(name = "deviceId")  val deviceId: String = "",
    @Json(name = "username")  val username: String = "",
    @Json(name = "token")  val token: String = ""
)
