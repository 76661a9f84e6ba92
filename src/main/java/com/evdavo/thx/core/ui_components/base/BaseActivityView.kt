package com.evdavo.thx.core.ui_components.base

import android.os.Bundle
import com.evdavo.thx.locale.language.ui.BaseTranslatableActivity

/**
 * An activity driven by a presenter. Subclasses set their content before super.onCreate; then
 * onViewCreated runs and the presenter is bound, and it follows the activity's lifecycle.
 */
abstract class BaseActivityView : BaseTranslatableActivity() {

    abstract val presenter: BasePresenter

    abstract val layoutResId: Int

    abstract fun onViewCreated()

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
