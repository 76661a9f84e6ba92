package com.evdavo.thx.core.ui_components.base

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** A screen's presenter, bound and unbound by its view; registered work is disposed on unbind. */
abstract class BasePresenter {

    private val disposables = CompositeDisposable()

    open fun bind() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun unbind() {
        disposables.clear()
    }

    protected fun register(disposable: Disposable) {
        disposables.add(disposable)
    }

    @JvmName("registerThis")
    protected fun Disposable.register() = register(this)
}
