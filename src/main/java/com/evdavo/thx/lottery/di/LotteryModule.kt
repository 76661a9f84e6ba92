package com.evdavo.thx.lottery.di

import com.evdavo.thx.auth.Authenticated
import com.evdavo.thx.lottery.data.LotteryRepositoryImpl
import com.evdavo.thx.lottery.data.RemoteLotterySource
import com.evdavo.thx.lottery.model.LotteryRepository
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import dagger.Module
import dagger.Provides
import it.elvidex.thx.domain.model.Lottery
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object LotteryModule {

    private const val CACHE_DURATION_MIN = 5L

    @Provides
    fun bindLotteryRepository(lotteryRepository: LotteryRepositoryImpl): LotteryRepository =
        lotteryRepository

    @Provides
    fun provideRemoteLotterySource(@Authenticated retrofit: Retrofit): RemoteLotterySource =
        retrofit.create(RemoteLotterySource::class.java)

    /**
     * One cache for the app, so every repository instance sees the same lotteries.
     */
    @Provides
    @Singleton
    fun provideLotteryCache(): Cache<Long, Lottery> =
        CacheBuilder.newBuilder()
            .expireAfterWrite(CACHE_DURATION_MIN, TimeUnit.MINUTES)
            .build()
}
