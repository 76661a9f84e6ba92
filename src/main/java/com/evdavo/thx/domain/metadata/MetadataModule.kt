package com.evdavo.thx.domain.metadata

import dagger.Binds
import dagger.Module

@Module
abstract class MetadataModule {

    @Binds
    abstract fun userMetadataProvider(provider: AndroidUserMetadataProvider): UserMetadataProvider
}
