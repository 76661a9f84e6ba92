/*
 * Dagger module for the charity details screen. It exposes the CharityDetailsActivity as its
 * Context and builds a CharityDetailsNavigator and a CharityDetailsPresenter under ActivityScope.
 * The presenter gets the same activity, the scoped navigator from providesNavigator, and the
 * RestRepository, SchedulersProvider and Authenticator supplied by the rest of the graph.
 */
package com.evdavo.thx.presentation.charity.details.di

import android.content.Context
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.presentation.charity.details.CharityDetailsActivity
import com.evdavo.thx.presentation.charity.details.CharityDetailsNavigator
import com.evdavo.thx.presentation.charity.details.CharityDetailsPresenter
import com.evdavo.thx.repository.data.RestRepository
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CharityDetailsActivityModule {

    @ActivityScope
    @Binds
    abstract fun bindsContext(activity: CharityDetailsActivity): Context

    companion object {
        @ActivityScope
        @Provides
        fun providesNavigator(activity: CharityDetailsActivity): CharityDetailsNavigator = CharityDetailsNavigator(activity)

        @ActivityScope
        @Provides
        fun providesPresenter(activity: CharityDetailsActivity
                              , navigator: CharityDetailsNavigator
                              , restRepository: RestRepository
                              , schedulersProvider: SchedulersProvider
                              , authenticator: Authenticator
        ): CharityDetailsPresenter = CharityDetailsPresenter(activity, navigator, restRepository, schedulersProvider, authenticator)
    }
}
