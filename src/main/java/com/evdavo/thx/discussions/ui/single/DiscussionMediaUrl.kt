package com.evdavo.thx.discussions.ui.single

import java.io.Serializable

/**
 * A URL the brief media can be loaded from, with its media type.
 */
data class DiscussionMediaUrl(val value: String, val type: DiscussionMedia.Type) : Serializable
