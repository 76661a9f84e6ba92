/*
 * Chooses the route off the splash screen. With a stored auth token it sends login and re-engage
 * events carrying the user's email, runs profile caching alongside a one-second timer, then hands
 * messageData to MessageHandler if it is valid, or else opens the profile. A caching error falls
 * back by token state. Without a token it waits the same second and opens onboarding. Every
 * subscription sits in one CompositeDisposable that is cleared in onCleared, so any pending
 * navigation is dropped.
 */
package com.evdavo.thx.presentation.start

import androidx.lifecycle.ViewModel
import com.evdavo.thx.auth.usecase.IsUserSignedInUseCase
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.domain.models.CacheProfileInfo
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.presentation.messaging.MessageHandler
import com.evdavo.thx.repository.data.DataRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartViewModel
@Inject
constructor(
    private val navigator: StartNavigator,
    private val messageHandler: MessageHandler,
    private val isUserSignedInUseCase: IsUserSignedInUseCase,
    private val dataRepository: DataRepository,
    private val cacheProfileInfo: CacheProfileInfo,
    private val appsFlyerModel: AppsFlyerModel
) : ViewModel() {

    private val subscriptions = CompositeDisposable()
    // This is a cold timer: each subscription starts its own one-second countdown and emits once.
    private val timer = Observable.timer(MAXIMUM_DELAY_IN_SEC, TimeUnit.SECONDS)

    var messageData: Map<String, String> = HashMap<String, String>()

    override fun onCleared() {
        super.onCleared()
        Timber.tag("LOGGING_SUBSCRIBTIONS").d("CLEARED")
        subscriptions.clear()
    }

    fun start(data: String?) {
        if (dataRepository.hasAuthToken) {
            Timber.tag("AF_INT").d("start has auth email" + dataRepository.getEmail())
            val eventData: HashMap<String, Any> = HashMap<String, Any>()
            eventData["user_email"] = dataRepository.getEmail()
            appsFlyerModel.sendMapToAppsFlyer("af_login", eventData)
            appsFlyerModel.sendMapToAppsFlyer("af_re_engage", eventData)
            withMinimumDelay(
                completable = cacheProfileInfo.execute(),
                subscribe = {
                    LogoutUser.lastStatusCode = -1
                    if (messageHandler.isValid(messageData)) messageHandler.processMessage(messageData) else navigator.goToProfile(messageData)
                }, error = { error ->
                    handleError(error, data)
                }
            )
        } else {
            delayed { navigator.goToOnboarding(data) }
        }
    }

    private fun handleError(error: Throwable, authData: String?) {
        Timber.e(error, "Error while caching data")
        // The token is checked again when the error arrives, so if it disappeared during caching,
        // onboarding is chosen instead of the profile.
        if (!dataRepository.hasAuthToken) {
            navigator.goToOnboarding(authData)
        } else {
            navigator.goToProfile(messageData)
        }
    }

    private fun delayed(function: () -> Unit) {
        timer
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The timer emits on the computation scheduler; this runs on the main thread.
                function.invoke()
            }
            .addTo(subscriptions)
    }

    private fun withMinimumDelay(
        completable: Completable,
        subscribe: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        // mergeArray completes only when both the timer and the caching finish, so navigation
        // waits at least one second even if caching is instant; caching that takes 3 s means 3 s
        // in total. An error from either source ends it at once through error.
        Completable.mergeArray(
            timer.firstElement().ignoreElement(),
            completable
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { subscribe() },
                {
                    Timber.e(it)
                    error(it)
                }
            )
            .addTo(subscriptions)
    }

    companion object {
        private const val MAXIMUM_DELAY_IN_SEC = 1L
    }
}
