package com.evdavo.thx.discussions.data

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.discussions.Discussion
import com.evdavo.thx.discussions.Upload
import com.evdavo.thx.discussions.ui.single.DiscussionMediaParser
import com.evdavo.thx.discussions.ui.single.DiscussionMediaUrl
import com.evdavo.thx.discussions.ui.single.DiscussionMediaUrlProvider
import com.evdavo.thx.network.requests.UploadFileLinkRequest
import com.evdavo.thx.network.service.ThxServiceV2
import com.google.common.cache.Cache
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

class DiscussionRepositoryImpl @Inject constructor(
    private val remote: RemoteDiscussionSource,
    private val cache: Cache<Long, Discussion>,
    private val contentStore: ContentStore,
    private val thxServiceV2: ThxServiceV2,
    private val schedulersProvider: SchedulersProvider
) : DiscussionRepository {

    private val mediaUrlProvider = DiscussionMediaUrlProvider(DiscussionMediaParser())

    /**
     * A non-empty cache is served unless forceFresh is set; a fetch replaces the cached list.
     */
    override fun listDiscussions(forceFresh: Boolean): Single<List<Discussion>> {
        val cached = cache.asMap().values.toList()
        if (cached.isNotEmpty() && !forceFresh) return Single.just(cached)
        return remote.getDiscussions()
            .subscribeOn(schedulersProvider.io())
            .doOnSuccess { discussions ->
                cache.invalidateAll()
                discussions.forEach { cache.put(it.id, it) }
            }
    }

    override fun getDiscussion(id: Long): Single<Discussion> =
        cache.getIfPresent(id)?.let { Single.just(it) }
            ?: remote.getDiscussion(id)
                .subscribeOn(schedulersProvider.io())
                .doOnSuccess { cache.put(id, it) }

    override fun getMediaUrlFor(path: String): Single<DiscussionMediaUrl> =
        thxServiceV2.getFileUrl(UploadFileLinkRequest(path))
            .subscribeOn(schedulersProvider.io())
            .map { mediaUrlProvider.provide(path, it.url) }

    override fun uploadContent(discussion: Discussion, key: String, content: File): Observable<Upload> =
        contentStore.store(key, content)
            .subscribeOn(schedulersProvider.io())
            .doOnComplete { cache.invalidate(discussion.id) }
}
