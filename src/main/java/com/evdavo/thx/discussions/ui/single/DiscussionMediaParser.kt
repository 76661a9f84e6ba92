package com.evdavo.thx.discussions.ui.single

/**
 * Tells the media type of a discussion's media path or URL by its file extension.
 */
class DiscussionMediaParser {

    fun parse(path: String): DiscussionMedia {
        // Query and fragment (e.g. a presigned URL's signature) are not part of the file name.
        val name = path.substringBefore('?').substringBefore('#').substringAfterLast('/')
        val extension = name.substringAfterLast('.', "").lowercase()
        val type = when (extension) {
            in IMAGE_EXTENSIONS -> DiscussionMedia.Type.IMAGE
            in VIDEO_EXTENSIONS -> DiscussionMedia.Type.VIDEO
            else -> throw IllegalArgumentException("Unknown media type: $path")
        }
        return DiscussionMedia(path, type)
    }

    companion object {
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")
        private val VIDEO_EXTENSIONS = setOf("mp4", "m4v", "mov", "3gp", "webm", "mkv")
    }
}
