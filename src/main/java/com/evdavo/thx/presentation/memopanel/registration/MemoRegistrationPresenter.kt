/*
 * Drives memo panel sign-up. A confirmed join sends the subscription request on the background
 * scheduler and handles the result on the UI scheduler. On success it stores the registered state
 * and plays the points animation. On failure it shows the error and, when LogoutUser says the
 * error requires it, logs the user out and moves to sign-in. Back and the end of the animation
 * both just close the screen.
 */
package com.evdavo.thx.presentation.memopanel.registration

import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository

import timber.log.Timber

class MemoRegistrationPresenter(
    private val view: MemoRegistrationActivity,
    private val navigator: MemoRegistrationNavigator,
    private val restRepository: RestRepository,
    private val dataRepository: DataRepository,
    private val schedulersProvider: SchedulersProvider,
    private val authenticator: Authenticator
) : BasePresenter() {

    fun onBackPressed() {
        navigator.goBack()
    }

    fun onJoinClicked() {
        view.showProgressbar()
        // The view is driven only from the UI scheduler callbacks, and the subscription is handed
        // to BasePresenter's register.
        restRepository.subscribeToMemoPanel()
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.ui())
            .subscribe(
                {
                    // The registered state is stored before the animation starts, so it is saved
                    // regardless of how the animation ends.
                    dataRepository.setRegisteredToMemoPanel(DataRepository.RegistrationState.ON)
                    view.hideProgressbar()
                    view.showAnimationPoints()
                },
                {
                    view.hideProgressbar()
                    view.showError(it)
                    // Only errors that LogoutUser.logoutCurrentUser accepts end the session; any
                    // other error leaves the user on this screen with the dialog.
                    if (LogoutUser.logoutCurrentUser(it))
                        logout()
                }
            )
            .register()
    }

    fun logout() {
        authenticator.logOut()
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.ui())
            .doFinally { navigator.showSignIn() }
            .subscribe(
                { Timber.i("logged out") },
                LogoutFailureConsumer()
            )
            .register()
    }

    fun onPointGainAnimationEnd() {
        navigator.goBack()
    }
}
