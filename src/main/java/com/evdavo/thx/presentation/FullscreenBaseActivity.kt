package com.evdavo.thx.presentation

import android.os.Bundle
import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.core.ui_components.utils.setFullscreenMode
import com.evdavo.thx.locale.language.ui.BaseTranslatableActivity

/**
 * A presenter-driven activity drawn behind the system bars. Subclasses set their content before
 * super.onCreate; then onViewCreated runs and the presenter is bound.
 */
abstract class FullscreenBaseActivity : BaseTranslatableActivity() {

    abstract val presenter: BasePresenter

    abstract fun getLayoutResId(): Int

    open fun onViewCreated() {
        setFullscreenMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onViewCreated()
        presenter.bind()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.unbind()
        super.onDestroy()
    }
}
