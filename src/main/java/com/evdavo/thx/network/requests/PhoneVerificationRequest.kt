package com.evdavo.thx.network.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneVerificationRequest(@Json(name = "phone") val phoneNumber: String)
