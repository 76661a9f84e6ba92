package com.evdavo.thx.discussions.ui.upload

import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.key.ViewModelMapKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProgressModule {

    @Binds
    @IntoMap
    @ViewModelMapKey(ProgressViewModel::class)
    abstract fun viewModel(progressViewModel: ProgressViewModel): ViewModel
}
