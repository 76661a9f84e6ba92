package com.evdavo.thx.presentation.start.di

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.di.key.ViewModelMapKey
import com.evdavo.thx.presentation.start.StartActivity
import com.evdavo.thx.presentation.start.StartViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StartActivityModule {

    /** StartNavigator and MessagingNavigator start their activities from the splash screen. */
    @ActivityScope
    @Binds
    abstract fun bindsActivity(activity: StartActivity): Activity

    @Binds
    @IntoMap
    @ViewModelMapKey(StartViewModel::class)
    abstract fun bindStartViewModel(viewModel: StartViewModel): ViewModel
}
