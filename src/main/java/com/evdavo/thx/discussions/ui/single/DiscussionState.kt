package com.evdavo.thx.discussions.ui.single

import android.graphics.Bitmap
import androidx.annotation.StringRes
import com.evdavo.thx.discussions.Discussion
import java.io.File

sealed class DiscussionState {
    class Loading : DiscussionState()

    class Error(@StringRes val message: Int) : DiscussionState()

    /** Every state that has its discussion loaded. */
    abstract class Success(val discussion: Discussion) : DiscussionState()

    /** Nothing captured yet. */
    class Incomplete(discussion: Discussion) : Success(discussion)

    /** The camera is open. */
    class InProgress(discussion: Discussion) : Success(discussion)

    /** A photo or video is captured and can be sent. */
    class Complete(discussion: Discussion, val content: File, val thumbnail: Bitmap) : Success(discussion)
}
