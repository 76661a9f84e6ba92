/*
 * Request body that carries a phone number and a code, serialized as JSON "phone" and "code".
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPhoneNumberRequest(@Json(name = "phone") val phoneNumber:String,
                                    @Json(name = "code") val code:String)
