package com.evdavo.thx.presentation.points.di

import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.presentation.points.PointWatcherActivity
import com.evdavo.thx.presentation.points.tab.di.PointTabInjector
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Contributes PointWatcherActivity (it is not in ActivityBuildersModule); its subcomponent also
 * contributes the two tabs.
 */
@Module
abstract class PointWatcherInjector {

    @ActivityScope
    @ContributesAndroidInjector(modules = [PointWatcherModule::class, PointTabInjector::class])
    abstract fun contributePointWatcherActivity(): PointWatcherActivity
}
