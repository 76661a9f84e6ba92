/*
 * Describes what capture is asked for, with NOT_REQUIRED marking a video time limit that is unset.
 */
package com.evdavo.thx.discussions.ui.camera

sealed class ContentRequest {
    data class Video(
        val faceRequired: Boolean,
        val faceQuota: Int,
        val minTime: Long = NOT_REQUIRED,
        val maxTime: Long = NOT_REQUIRED
    ) : ContentRequest()

    data class Image(val faceRequired: Boolean) : ContentRequest()

    companion object {
        const val NOT_REQUIRED: Long = -1
        const val NOT_REQUIRED_INT = -1
    }
}
