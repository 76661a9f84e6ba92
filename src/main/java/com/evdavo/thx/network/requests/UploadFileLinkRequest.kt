package com.evdavo.thx.network.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Names the object key of an upload, for its presigned upload form or its download URL.
 */
@JsonClass(generateAdapter = true)
data class UploadFileLinkRequest(@Json(name = "key") val key: String)
