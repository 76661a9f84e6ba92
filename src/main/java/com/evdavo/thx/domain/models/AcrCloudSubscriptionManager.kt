package com.evdavo.thx.domain.models

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds the subscriptions of the audio recognition service app-wide, so a new service instance
 * can drop those a previous one left running.
 */
class AcrCloudSubscriptionManager {

    private val disposables = CompositeDisposable()

    fun registerDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** Disposes every registered subscription. */
    fun unbind() {
        disposables.clear()
    }
}
