package com.evdavo.thx.discussions.ui.player

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FullscreenPlayerModule {

    @ContributesAndroidInjector(modules = [MediaPlayerModule::class])
    abstract fun contributeMediaPlayerModule(): MediaPlayerFragment
}
