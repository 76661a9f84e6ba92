package com.evdavo.thx.discussions.ui.list

import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.key.ViewModelMapKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DiscussionListActivityModule {

    @Binds
    @IntoMap
    @ViewModelMapKey(DiscussionListViewModel::class)
    abstract fun viewModel(discussionListViewModel: DiscussionListViewModel): ViewModel
}
