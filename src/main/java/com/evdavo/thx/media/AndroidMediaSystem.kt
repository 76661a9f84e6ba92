package com.evdavo.thx.media

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class AndroidMediaSystem @Inject constructor(
    private val application: Application
) : MediaSystem {

    override fun createMediaFile(isVideo: Boolean, name: String): File? {
        val type = if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        val dir = application.getExternalFilesDir(type) ?: File(application.filesDir, type)
        val file = File(dir, name + if (isVideo) VIDEO_EXTENSION else PHOTO_EXTENSION)
        return try {
            dir.mkdirs()
            file.delete()
            if (file.createNewFile()) file else null
        } catch (e: IOException) {
            Timber.e(e, "Cannot create media file %s", file)
            null
        }
    }

    override fun preparePicture(file: File): File {
        val bitmap = decodeSampled(file, MAX_PICTURE_SIDE) ?: return file
        val rotation = when (ExifInterface(file.path).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        val upright = if (rotation == 0f) bitmap else Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotation) }, true
        )
        file.outputStream().use { upright.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return file
    }

    override fun createPhotoThumbnail(file: File): Bitmap =
        ThumbnailUtils.extractThumbnail(
            decodeSampled(file, THUMBNAIL_SIDE) ?: emptyThumbnail(), THUMBNAIL_SIDE, THUMBNAIL_SIDE
        )

    override fun createVideoThumbnail(file: File): Bitmap {
        val frame = MediaMetadataRetriever().run {
            try {
                setDataSource(file.path)
                frameAtTime
            } catch (e: RuntimeException) {
                Timber.e(e, "Cannot read a frame of %s", file)
                null
            } finally {
                release()
            }
        }
        return ThumbnailUtils.extractThumbnail(frame ?: emptyThumbnail(), THUMBNAIL_SIDE, THUMBNAIL_SIDE)
    }

    override fun delete(file: File) {
        file.delete()
    }

    private fun decodeSampled(file: File, maxSide: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= maxSide || bounds.outHeight / (sample * 2) >= maxSide) {
            sample *= 2
        }
        return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    private fun emptyThumbnail(): Bitmap =
        Bitmap.createBitmap(THUMBNAIL_SIDE, THUMBNAIL_SIDE, Bitmap.Config.ARGB_8888)

    companion object {
        private const val PHOTO_EXTENSION = ".jpg"
        private const val VIDEO_EXTENSION = ".mp4"
        private const val MAX_PICTURE_SIDE = 1920
        private const val THUMBNAIL_SIDE = 320
        private const val JPEG_QUALITY = 85
    }
}
