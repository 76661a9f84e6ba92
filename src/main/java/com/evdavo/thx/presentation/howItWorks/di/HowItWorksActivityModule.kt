package com.evdavo.thx.presentation.howItWorks.di

import android.content.Context
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.presentation.howItWorks.HowItWorksActivity
import com.evdavo.thx.presentation.howItWorks.HowItWorksNavigator
import com.evdavo.thx.presentation.howItWorks.HowItWorksPresenter
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class HowItWorksActivityModule {

    @Binds
    @ActivityScope
    abstract fun bindsContext(activity: HowItWorksActivity): Context

    companion object {
        @ActivityScope
        @Provides
        fun providesHowItWorksNavigator(activity: HowItWorksActivity): HowItWorksNavigator =
            HowItWorksNavigator(activity)

        @ActivityScope
        @Provides
        fun providesHowItWorksPresenter(activity: HowItWorksActivity, navigator: HowItWorksNavigator): HowItWorksPresenter =
            HowItWorksPresenter(activity, navigator)
    }
}
