package com.evdavo.thx.presentation.faq.di

import android.content.Context
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.presentation.faq.FaqActivity
import com.evdavo.thx.presentation.faq.FaqNavigator
import com.evdavo.thx.presentation.faq.FaqPresenter
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class FaqActivityModule {

    @Binds
    @ActivityScope
    abstract fun bindsContext(activity: FaqActivity): Context

    companion object {
        @ActivityScope
        @Provides
        fun providesNavigator(activity: FaqActivity): FaqNavigator = FaqNavigator(activity)

        @ActivityScope
        @Provides
        fun providesPresenter(activity: FaqActivity, navigator: FaqNavigator): FaqPresenter =
            FaqPresenter(activity, navigator)
    }
}
