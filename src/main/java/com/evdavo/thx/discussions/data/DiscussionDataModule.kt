package com.evdavo.thx.discussions.data

import com.evdavo.thx.auth.Authenticated
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.discussions.Discussion
import com.evdavo.thx.network.service.FileUploadService
import com.evdavo.thx.network.service.ThxServiceV2
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object DiscussionDataModule {

    private const val CACHE_DURATION_MIN = 5L

    @Provides
    fun remoteDiscussionSource(@Authenticated retrofit: Retrofit): RemoteDiscussionSource =
        retrofit.create(RemoteDiscussionSource::class.java)

    @Provides
    fun provideContentStore(
        fileUploadService: FileUploadService,
        thxServiceV2: ThxServiceV2
    ): ContentStore = AwsContentStore(fileUploadService, thxServiceV2)

    @Provides
    fun provideDiscussionRepository(
        remoteDiscussionSource: RemoteDiscussionSource,
        cache: Cache<Long, Discussion>,
        contentStore: ContentStore,
        thxServiceV2: ThxServiceV2,
        schedulersProvider: SchedulersProvider
    ): DiscussionRepository = DiscussionRepositoryImpl(
        remoteDiscussionSource, cache, contentStore, thxServiceV2, schedulersProvider
    )

    /**
     * The discussions cache, one for the app.
     */
    @Provides
    @Singleton
    fun provideBalanceCache(): Cache<Long, Discussion> =
        CacheBuilder.newBuilder()
            .expireAfterWrite(CACHE_DURATION_MIN, TimeUnit.MINUTES)
            .build()
}
