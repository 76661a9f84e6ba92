package com.evdavo.thx.user.creation.di

import com.evdavo.thx.auth.Authenticated
import com.evdavo.thx.user.creation.data.CompleteProfileRepository
import com.evdavo.thx.user.creation.data.CompleteProfileRepositoryImpl
import com.evdavo.thx.user.creation.data.CompleteProfileService
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class ProfileCreationModule {
    @Binds
    abstract fun completeProfileRepository(impl: CompleteProfileRepositoryImpl): CompleteProfileRepository

    companion object {
        @Provides
        fun providesCompleteProfileService(@Authenticated retrofit: Retrofit): CompleteProfileService =
            retrofit.create(CompleteProfileService::class.java)
    }
}
