package com.evdavo.thx.core.ui_components.base

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.core.ui_components.loading.LoadingViewModel
import com.evdavo.thx.core.ui_components.message.ui.MessagingViewModel
import com.evdavo.thx.locale.language.ui.BaseTranslatableActivity
import javax.inject.Inject

/**
 * An activity driven by view models from the injected factory. It binds its layout in onCreate,
 * shows the messages posted for it and reports its loading state to onLoadingChange.
 */
abstract class BaseActivity : BaseTranslatableActivity() {

    @Inject
    lateinit var viewModelFactory: InjectingViewModelFactory

    abstract fun bindLayout()

    open fun onLoadingChange(isLoading: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindLayout()
        val viewModels = ViewModelProvider(this, viewModelFactory)
        viewModels[LoadingViewModel::class.java].loadingState.observe(this) { onLoadingChange(it) }
        viewModels[MessagingViewModel::class.java].messages.observe(this) {
            Toast.makeText(this, it.text(this), Toast.LENGTH_LONG).show()
        }
    }
}
