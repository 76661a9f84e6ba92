package com.evdavo.thx.domain.models

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds the subscriptions of the location service app-wide, so a new service instance can drop
 * those a previous one left running.
 */
class LocationSubscriptionManager {

    private val disposables = CompositeDisposable()

    fun registerDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** Disposes every registered subscription. */
    fun unbind() {
        disposables.clear()
    }
}
