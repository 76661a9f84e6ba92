package com.evdavo.thx.discussions.ui.single

/**
 * A discussion's brief media (its mediaUrl path) and what kind of media it is.
 */
data class DiscussionMedia(val path: String, val type: Type) {
    enum class Type {
        IMAGE,
        VIDEO
    }
}
