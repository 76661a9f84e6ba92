package com.evdavo.thx.charity

import com.evdavo.thx.auth.Authenticated
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import dagger.Module
import dagger.Provides
import it.elvidex.thx.domain.model.Charity
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object CharityModule {

    private const val CACHE_DURATION_MIN = 5L

    @Provides
    fun bindCharityRepository(impl: CharityRepositoryImpl): CharityRepository = impl

    @Provides
    fun provideCharityService(@Authenticated retrofit: Retrofit): RemoteCharitySource =
        retrofit.create(RemoteCharitySource::class.java)

    /**
     * One cache for the app, so every repository instance sees the same charities.
     */
    @Provides
    @Singleton
    fun provideCharityCache(): Cache<Long, Charity> =
        CacheBuilder.newBuilder()
            .expireAfterWrite(CACHE_DURATION_MIN, TimeUnit.MINUTES)
            .build()
}
