package com.evdavo.thx.media

import android.graphics.Bitmap
import java.io.File

/**
 * Files and thumbnails of the photos and videos taken for discussions.
 */
interface MediaSystem {
    /**
     * A new empty file named [name] with the photo or video extension; null when it can't be made.
     */
    fun createMediaFile(isVideo: Boolean, name: String): File?

    /**
     * Turns a taken photo upright and scales it down for upload; returns the file to upload.
     */
    fun preparePicture(file: File): File

    fun createPhotoThumbnail(file: File): Bitmap

    fun createVideoThumbnail(file: File): Bitmap

    fun delete(file: File)
}
