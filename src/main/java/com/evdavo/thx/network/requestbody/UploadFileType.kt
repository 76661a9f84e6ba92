package com.evdavo.thx.network.requestbody

import okhttp3.MediaType.Companion.toMediaTypeOrNull

enum class UploadFileType {
    IMAGE, VIDEO;

    /**
     * Wildcard subtypes; null only if the string did not parse, which these literals do.
     */
    fun toMediaType() = when (this) {
        IMAGE -> "image/*"
        VIDEO -> "video/*"
    }.toMediaTypeOrNull()
}
