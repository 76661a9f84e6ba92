/*
 * Token registration body: id and username have defaults and may be omitted, while token is
 * required and non-null.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PushTokenRegistrationDto(
  @Json(name = "id") val id: String? = "",
  @Json(name = "username") val username: String? = "",
  @Json(name = "phoneId") val phoneId: String?,
  @Json(name = "token") val token: String
)
