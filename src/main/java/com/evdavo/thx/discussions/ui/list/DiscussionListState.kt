package com.evdavo.thx.discussions.ui.list

import androidx.annotation.StringRes
import com.evdavo.thx.discussions.Discussion

sealed class DiscussionListState {
    class Loading : DiscussionListState()

    class Error(@StringRes val message: Int) : DiscussionListState()

    /**
     * The first discussion is shown on top, the others in the list below; all of them count as
     * incomplete.
     */
    class Success(val discussions: List<Discussion>) : DiscussionListState() {
        val discussionCount: Int get() = discussions.size
        val exposedDiscussion: Discussion? get() = discussions.firstOrNull()
        val otherDiscussions: List<Discussion> get() = discussions.drop(1)
    }
}
