package com.evdavo.thx.core.ui_components.base

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.multibindings.Multibinds

/** Declares the ViewModel map, so an InjectingViewModelFactory exists where no ViewModel is bound. */
@Module
abstract class BaseModule {
    @Multibinds
    abstract fun viewModels(): Map<Class<out ViewModel>, ViewModel>
}
