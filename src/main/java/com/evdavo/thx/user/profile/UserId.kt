package com.evdavo.thx.user.profile

import com.squareup.moshi.Json

data class UserId(@Json(name = "userId") val userId: String)
