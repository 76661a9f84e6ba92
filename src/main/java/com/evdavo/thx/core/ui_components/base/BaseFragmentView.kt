package com.evdavo.thx.core.ui_components.base

import android.os.Bundle
import android.view.View
import dagger.android.support.DaggerFragment

/** A fragment driven by a presenter: bound once its view exists, unbound with the view. */
abstract class BaseFragmentView : DaggerFragment() {

    abstract val presenter: BasePresenter

    abstract val layoutResId: Int

    abstract fun onViewCreated()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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

    override fun onDestroyView() {
        presenter.unbind()
        super.onDestroyView()
    }
}
