package com.evdavo.thx.presentation.points.di

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.key.ViewModelMapKey
import com.evdavo.thx.presentation.points.BalanceCardHolder
import com.evdavo.thx.presentation.points.PointWatcherActivity
import com.evdavo.thx.presentation.points.PointWatcherViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The activity-scoped PointWatcherViewModel is also the BalanceCardHolder the tabs read, so both
 * tabs show the card the activity loaded.
 */
@Module
abstract class PointWatcherModule {

    @Binds
    abstract fun bindsActivity(activity: PointWatcherActivity): Activity

    @Binds
    @IntoMap
    @ViewModelMapKey(PointWatcherViewModel::class)
    abstract fun bindViewModel(viewModel: PointWatcherViewModel): ViewModel

    @Binds
    abstract fun bindBalanceCardHolder(viewModel: PointWatcherViewModel): BalanceCardHolder
}
