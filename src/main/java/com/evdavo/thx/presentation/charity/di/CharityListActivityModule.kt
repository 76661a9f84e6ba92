/*
 * Dagger wiring for the charity list screen. It offers the CharityListActivity wherever a Context
 * is needed, and it creates an ActivityScope CharityListNavigator and CharityListPresenter. The
 * presenter is given that activity, the navigator from providesNavigator, and the RestRepository,
 * SchedulersProvider and Authenticator that the graph already holds.
 */
package com.evdavo.thx.presentation.charity.di

import android.content.Context
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.presentation.charity.CharityListActivity
import com.evdavo.thx.presentation.charity.CharityListNavigator
import com.evdavo.thx.presentation.charity.CharityListPresenter
import com.evdavo.thx.repository.data.RestRepository
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CharityListActivityModule {

    @ActivityScope
    @Binds
    abstract fun bindsContext(activity: CharityListActivity): Context

    companion object {
        @ActivityScope
        @Provides
        fun providesNavigator(activity: CharityListActivity): CharityListNavigator = CharityListNavigator(activity)

        @ActivityScope
        @Provides
        fun providesPresenter(activity: CharityListActivity
                              , navigator: CharityListNavigator
                              , restRepository: RestRepository
                              , schedulersProvider: SchedulersProvider
                              , authenticator: Authenticator
        ): CharityListPresenter = CharityListPresenter(activity, navigator, restRepository, schedulersProvider, authenticator)
    }
}
