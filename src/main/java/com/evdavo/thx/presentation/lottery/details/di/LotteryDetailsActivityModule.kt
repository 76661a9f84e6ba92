/*
 * A Dagger module for the details screen in which every binding is activity-scoped. The activity
 * also serves as its Context, and the navigator and presenter are built around that activity, with
 * the presenter receiving that navigator. This feeds the injected presenter field in
 * LotteryDetailsActivity.
 */
package com.evdavo.thx.presentation.lottery.details.di

import android.content.Context
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.presentation.lottery.details.LotteryDetailsActivity
import com.evdavo.thx.presentation.lottery.details.LotteryDetailsNavigator
import com.evdavo.thx.presentation.lottery.details.LottteryDetailsPresenter
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class LotteryDetailsActivityModule {
    /**
     * Binds lets any dependency in this scope that asks for a Context receive the activity itself.
     */
    @ActivityScope
    @Binds
    abstract fun bindsContext(activity: LotteryDetailsActivity): Context

    companion object {

        @ActivityScope
        @Provides
        fun providesNavigator(activity: LotteryDetailsActivity) =
            LotteryDetailsNavigator(activity)

        @ActivityScope
        @Provides
        fun providesLottteryDetailsPresenter(
            activity: LotteryDetailsActivity,
            navigator: LotteryDetailsNavigator
        ) =
            LottteryDetailsPresenter(activity, navigator)
    }
}
