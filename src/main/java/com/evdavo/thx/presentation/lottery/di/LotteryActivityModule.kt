/*
 * Dagger module for the lottery activity: it exposes LotteryActivity as Context, creates one
 * LotteryNavigator and one LotteryPresenter per activity scope, and contributes an injector for
 * LotteryListFragment backed by LotteryFragmentModule.
 */
package com.evdavo.thx.presentation.lottery.di

import android.content.Context

import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.presentation.lottery.LotteryActivity
import com.evdavo.thx.presentation.lottery.LotteryListFragment
import com.evdavo.thx.presentation.lottery.LotteryNavigator
import com.evdavo.thx.presentation.lottery.LotteryPresenter
import com.evdavo.thx.repository.data.RestRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class LotteryActivityModule {

    /**
     * Binding rather than providing means any Context request in this scope receives the activity
     * itself.
     */
    @Binds
    @ActivityScope
    abstract fun bindsContext(activity: LotteryActivity): Context

    companion object {

        @Provides
        @ActivityScope
        fun providesLotteryNavigator(activity: LotteryActivity): LotteryNavigator {
            // Scoped to the activity, so the presenter below receives this same navigator
            // instance.
            return LotteryNavigator(activity)
        }

        @Provides
        @ActivityScope
        fun providesLotteryPresenter(
            activity: LotteryActivity,
            navigator: LotteryNavigator,
            restRepository: RestRepository,
            schedulersProvider: SchedulersProvider,
            authenticator: Authenticator
        ): LotteryPresenter {
            // The activity serves as the presenter's view, while RestRepository,
            // SchedulersProvider and Authenticator must be bound by an enclosing component.
            return LotteryPresenter(activity, navigator, restRepository, schedulersProvider, authenticator)
        }
    }

    /**
     * Generates a fragment-scoped subcomponent for LotteryListFragment whose bindings come from
     * LotteryFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LotteryFragmentModule::class])
    abstract fun contributesLotteryListFragment(): LotteryListFragment
}
