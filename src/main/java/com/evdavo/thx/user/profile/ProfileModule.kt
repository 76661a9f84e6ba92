package com.evdavo.thx.user.profile

import com.evdavo.thx.auth.Authenticated
import com.evdavo.thx.user.balance.Balance
import com.evdavo.thx.user.profile.data.ProfileRepository
import com.evdavo.thx.user.profile.data.ProfileRepositoryImpl
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ProfileModule {

    private const val CACHE_DURATION_MIN = 1L

    @Provides
    fun bindProfileRepository(profileRepository: ProfileRepositoryImpl): ProfileRepository =
        profileRepository

    @Provides
    fun provideRemoteProfileSource(@Authenticated retrofit: Retrofit): RemoteProfileSource =
        retrofit.create(RemoteProfileSource::class.java)

    @Provides
    @Singleton
    fun provideBalanceCache(): Cache<String, Balance> =
        CacheBuilder.newBuilder()
            .expireAfterWrite(CACHE_DURATION_MIN, TimeUnit.MINUTES)
            .build()

    @Provides
    @Singleton
    fun provideProfileCompletionCache(): Cache<String, ProfileCompletion> =
        CacheBuilder.newBuilder()
            .expireAfterWrite(CACHE_DURATION_MIN, TimeUnit.MINUTES)
            .build()
}
