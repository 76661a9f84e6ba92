package com.evdavo.thx.discussions

import com.evdavo.thx.discussions.data.DiscussionRepository
import com.evdavo.thx.repository.data.DataRepository
import io.reactivex.rxjava3.core.Observable
import java.io.File
import javax.inject.Inject

/**
 * Uploads the photo or video answering a discussion, under a key naming the discussion and user.
 */
class ContentUploader @Inject constructor(
    private val discussionRepository: DiscussionRepository,
    private val dataRepository: DataRepository
) {
    fun upload(discussion: Discussion, content: File): Observable<Upload> =
        discussionRepository.uploadContent(
            discussion,
            "discussions/${discussion.id}/${dataRepository.userId}/${content.name}",
            content
        )
}
