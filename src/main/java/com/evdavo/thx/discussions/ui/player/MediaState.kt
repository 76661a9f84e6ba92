package com.evdavo.thx.discussions.ui.player

import com.evdavo.thx.discussions.ui.single.DiscussionMediaUrl

sealed class MediaState {
    class Idle : MediaState()

    class Success(val url: DiscussionMediaUrl) : MediaState()
}
