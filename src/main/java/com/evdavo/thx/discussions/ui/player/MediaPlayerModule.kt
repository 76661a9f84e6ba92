package com.evdavo.thx.discussions.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class MediaPlayerModule {

    @Binds
    abstract fun viewModel(viewModel: MediaPlayerViewModel): ViewModel

    @Module
    companion object {
        /**
         * A factory that hands out the player's one view model.
         */
        @Provides
        @JvmStatic
        fun provideFactory(viewModel: ViewModel): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(viewModel)!!
            }
    }
}
