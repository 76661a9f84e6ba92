package com.evdavo.thx.discussions.ui.single

import javax.inject.Inject

/**
 * Pairs a download URL with the media type of the path it was issued for.
 */
class DiscussionMediaUrlProvider @Inject constructor(private val parser: DiscussionMediaParser) {

    fun provide(path: String, url: String): DiscussionMediaUrl =
        DiscussionMediaUrl(url, parser.parse(path).type)
}
