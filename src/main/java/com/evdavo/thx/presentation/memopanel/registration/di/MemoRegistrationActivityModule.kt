/*
 * Supplies the memo registration screen's dependencies to Dagger. The activity instance is bound
 * as Context, and the companion's providers build the navigator and the presenter from it. The
 * presenter provider takes the navigator as a parameter, so Dagger builds the navigator first and
 * hands it over. Every binding here is marked @ActivityScope.
 */
package com.evdavo.thx.presentation.memopanel.registration.di

import android.content.Context
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationActivity
import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationNavigator
import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationPresenter
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class MemoRegistrationActivityModule {

    /**
     * Any member of this graph that asks for a Context receives this activity, not the application
     * context.
     */
    @Binds
    @ActivityScope
    abstract fun bindsContext(activity: MemoRegistrationActivity): Context

    companion object {

        @ActivityScope
        @Provides
        fun providesNavigator(activity: MemoRegistrationActivity): MemoRegistrationNavigator =
            MemoRegistrationNavigator(activity)

        @ActivityScope
        @Provides
        fun providesPresenter(
            activity: MemoRegistrationActivity,
            navigator: MemoRegistrationNavigator,
            restRepository: RestRepository,
            dataRepository: DataRepository,
            schedulersProvider: SchedulersProvider,
            authenticator: Authenticator
        ): MemoRegistrationPresenter = MemoRegistrationPresenter(
            activity,
            navigator,
            restRepository,
            dataRepository,
            schedulersProvider,
            authenticator
        )

    }

}
