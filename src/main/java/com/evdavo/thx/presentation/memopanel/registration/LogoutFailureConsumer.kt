/*
 * Logs a failed logout through Timber and records the throwable in Firebase Crashlytics; it is
 * passed as the error handler of a subscription.
 */
package com.evdavo.thx.presentation.memopanel.registration

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

internal class LogoutFailureConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it, "Logout failed")
        FirebaseCrashlytics.getInstance().recordException(it)
    }
}
