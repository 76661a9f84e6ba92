/*
 * Loads the data for the charity list screen and routes its user actions. On bind, the total
 * charity amount and the list of charities are fetched together off the ui thread. Both reach
 * CharityListActivity only after both requests succeed, and the progress bar is hidden on either
 * outcome. Taps and back presses go straight to CharityListNavigator. An error that
 * LogoutUser.logoutCurrentUser accepts leads to logout, which ends on the sign-in screen whether
 * or not the logout call succeeds.
 */
package com.evdavo.thx.presentation.charity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.CharityItem
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.repository.data.RestRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

class CharityListPresenter(
    private val view: CharityListActivity,
    private val navigator: CharityListNavigator,
    private val restRepository: RestRepository,
    private val schedulersProvider: SchedulersProvider,
    private val authenticator: Authenticator,
) : BasePresenter() {

    override fun bind() {
        super.bind()
        view.showProgressbar()

        // Single.zip waits for both requests and pairs their results. If either request fails, the
        // error branch runs and neither value is shown.
        val disposable: Disposable =
            Single.zip(
                restRepository.getTotalCharityAmount(),
                restRepository.getAllCharities()
            ) { totalCharityAmount: Long, charities: List<CharityItem> -> totalCharityAmount to charities }
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .subscribe({
                    view.hideProgressbar()
                    view.setCharityTotalAmount(it.first)
                    view.setUpCharities(it.second)
                }, {
                    view.hideProgressbar()

                    // Only errors for which logoutCurrentUser returns true sign the user out. Any
                    // other failure does nothing beyond hiding the progress bar.
                    if (LogoutUser.logoutCurrentUser(it))
                        logout()
                })
        register(disposable)
    }

    fun logout() {
        val disposable: Disposable =
            authenticator
                .logOut()
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .doFinally {
                    navigator.showSignIn()
                }
                .subscribe({
                    Timber.i("logged out")
                }, {
                    Timber.e(it, "Logout failed")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        register(disposable)
    }


    fun onBackPressed() {
        navigator.goBackToProfile()
    }

    fun onElementClicked(element: CharityItem) {
        navigator.goToDetails(element)
    }
}
