package com.evdavo.thx.presentation.points.tab.di

import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.presentation.points.tab.gained.PointsGainedTab
import com.evdavo.thx.presentation.points.tab.spent.PointsSpentTab
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PointTabInjector {

    @FragmentScope
    @ContributesAndroidInjector(modules = [PointTabModule::class])
    abstract fun contributePointsGainedTab(): PointsGainedTab

    @FragmentScope
    @ContributesAndroidInjector(modules = [PointTabModule::class])
    abstract fun contributePointsSpentTab(): PointsSpentTab
}
