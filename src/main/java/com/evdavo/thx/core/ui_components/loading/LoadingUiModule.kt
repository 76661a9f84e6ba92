package com.evdavo.thx.core.ui_components.loading

import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.key.ViewModelMapKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** The activity's LoadingViewModel, for its BaseActivity and as the LoadingListener of its work. */
@Module
abstract class LoadingUiModule {
    @Binds
    @IntoMap
    @ViewModelMapKey(LoadingViewModel::class)
    abstract fun bindLoadingViewModel(viewModel: LoadingViewModel): ViewModel

    @Binds
    abstract fun bindLoadingListener(viewModel: LoadingViewModel): LoadingListener
}
