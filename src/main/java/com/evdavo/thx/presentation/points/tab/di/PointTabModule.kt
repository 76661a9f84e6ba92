package com.evdavo.thx.presentation.points.tab.di

import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.key.ViewModelMapKey
import com.evdavo.thx.presentation.points.tab.gained.PointsGainedViewModel
import com.evdavo.thx.presentation.points.tab.spent.PointsSpentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PointTabModule {

    @Binds
    @IntoMap
    @ViewModelMapKey(PointsGainedViewModel::class)
    abstract fun bindPointsGainedViewModel(viewModel: PointsGainedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelMapKey(PointsSpentViewModel::class)
    abstract fun bindPointsSpentViewModel(viewModel: PointsSpentViewModel): ViewModel
}
