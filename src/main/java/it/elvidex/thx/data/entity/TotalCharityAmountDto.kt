/*
 * Carries a single totalRaised number, mapped to and from JSON by a Moshi-generated adapter.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TotalCharityAmountDto(@property:Json(name = "totalRaised") var totalRaised: Long)
