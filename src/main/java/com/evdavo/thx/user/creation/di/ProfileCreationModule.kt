package com.evdavo.thx.user.creation.di

import com.evdavo.thx.auth.Authenticated
import com.evdavo.thx.user.creation.data.CompleteProfileService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class ProfileCreationModule {
    companion object {
        @Provides
        fun providesCompleteProfileService(@Authenticated retrofit: Retrofit): CompleteProfileService =
            retrofit.create(CompleteProfileService::class.java)
    }
}
