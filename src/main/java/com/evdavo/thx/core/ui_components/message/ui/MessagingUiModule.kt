package com.evdavo.thx.core.ui_components.message.ui

import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.key.ViewModelMapKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** Lets a BaseActivity create the MessagingViewModel whose messages it shows. */
@Module
abstract class MessagingUiModule {
    @Binds
    @IntoMap
    @ViewModelMapKey(MessagingViewModel::class)
    abstract fun bindMessagingViewModel(viewModel: MessagingViewModel): ViewModel
}
