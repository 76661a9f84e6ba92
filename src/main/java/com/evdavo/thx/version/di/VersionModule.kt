package com.evdavo.thx.version.di

import com.evdavo.thx.version.data.RemoteVersionRequirementsProvider
import com.evdavo.thx.version.data.VersionService
import com.evdavo.thx.version.framework.AndroidLocalVersionProvider
import com.evdavo.thx.version.model.LocalVersionProvider
import com.evdavo.thx.version.model.VersionRequirementsProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class VersionModule {

    @Binds
    abstract fun bindVersionRequirementsProvider(provider: RemoteVersionRequirementsProvider): VersionRequirementsProvider

    @Binds
    abstract fun bindLocalVersionProvider(provider: AndroidLocalVersionProvider): LocalVersionProvider

    companion object {
        @Provides
        fun versionService(retrofit: Retrofit): VersionService = retrofit.create(VersionService::class.java)
    }
}
