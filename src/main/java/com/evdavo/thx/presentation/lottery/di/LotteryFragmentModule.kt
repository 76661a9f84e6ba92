/*
 * Fragment-scoped Dagger provisions for LotteryListFragment: a LotteryListNavigator wraps the
 * fragment, and a LotteryListPresenter is built from the fragment, that navigator and a
 * DataRepository, so within one fragment scope both share the same navigator.
 */
package com.evdavo.thx.presentation.lottery.di

import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.presentation.lottery.LotteryListFragment
import com.evdavo.thx.presentation.lottery.LotteryListNavigator
import com.evdavo.thx.presentation.lottery.LotteryListPresenter
import com.evdavo.thx.repository.data.DataRepository

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class LotteryFragmentModule {

    @Module
    companion object {

        @Provides
        @FragmentScope
        @JvmStatic
        fun providesLotteryNavigator(view: LotteryListFragment): LotteryListNavigator {
            return LotteryListNavigator(view)
        }

        @Provides
        @FragmentScope
        @JvmStatic
        fun providesLotteryListPresenter(
            view: LotteryListFragment,
            navigator: LotteryListNavigator,
            dataRepository: DataRepository
        ): LotteryListPresenter {
            return LotteryListPresenter(view, navigator, dataRepository)
        }
    }
}
