package com.evdavo.thx.version.ui

import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.key.ViewModelMapKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts VersionViewModel in the view model map of the activity (Main, Start) that installs it.
 */
@Module
abstract class VersionUiModule {
    @Binds
    @IntoMap
    @ViewModelMapKey(VersionViewModel::class)
    abstract fun bindVersionViewModel(viewModel: VersionViewModel): ViewModel
}
