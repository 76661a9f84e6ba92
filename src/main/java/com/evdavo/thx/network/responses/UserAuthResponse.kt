package com.evdavo.thx.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Generates UserAuthResponseJsonAdapter. Every field but referralUrl is required and non-null in
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class UserAuthResponse(
  @Json(name = "email")
  val email: String,
  @Json(name = "fullName")
  val fullName: String,
  @Json(name = "phone")
  val phone: String,
  @Json(name = "gender")
  val gender: String,
  @Json(name = "birthDate")
  val birthDate: String,
  @Json(name = "country")
  val countryIso: String,
  @Json(name = "language")
  val language: String,
  @Json(name = "username")
  val username: String,
  @Json(name = "id")
  val id: String,
  @Json(name = "referralUrl")
  val referralUrl: String? = null,
)
