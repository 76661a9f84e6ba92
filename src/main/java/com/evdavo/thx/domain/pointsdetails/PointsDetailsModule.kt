package com.evdavo.thx.domain.pointsdetails

import com.evdavo.thx.auth.Authenticated
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class PointsDetailsModule {

    @Binds
    abstract fun pointsDetailsProvider(provider: CachablePointsDetailsProvider): PointsDetailsProvider

    companion object {
        @Provides
        fun remotePointsBalanceSource(@Authenticated retrofit: Retrofit): RemotePointsDetailsSource =
            retrofit.create(RemotePointsDetailsSource::class.java)
    }
}
