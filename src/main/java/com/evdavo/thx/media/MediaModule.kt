package com.evdavo.thx.media

import dagger.Binds
import dagger.Module

@Module
abstract class MediaModule {
    @Binds
    abstract fun mediaSystem(androidMediaSystem: AndroidMediaSystem): MediaSystem
}
