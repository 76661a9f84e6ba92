package com.evdavo.thx.discussions.data

import com.evdavo.thx.discussions.Discussion
import com.evdavo.thx.discussions.Upload
import com.evdavo.thx.discussions.ui.single.DiscussionMediaUrl
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

interface DiscussionRepository {
    /**
     * The discussions open to the user; forceFresh bypasses the cached ones.
     */
    fun listDiscussions(forceFresh: Boolean = false): Single<List<Discussion>>

    fun getDiscussion(id: Long): Single<Discussion>

    /**
     * A download URL for a discussion's media path, with the media's type.
     */
    fun getMediaUrlFor(path: String): Single<DiscussionMediaUrl>

    /**
     * Stores the answer to [discussion] under [key], emitting its progress; once stored, the
     * discussion is no longer served from the cache.
     */
    fun uploadContent(discussion: Discussion, key: String, content: File): Observable<Upload>
}
