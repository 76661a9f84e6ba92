package com.evdavo.thx.domain.notification

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object NotificationModule {

    @Provides
    fun pushTokenService(retrofit: Retrofit): PushTokenService =
        retrofit.create(PushTokenService::class.java)
}
