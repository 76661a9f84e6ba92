/*
 * Loads one charity and the user's balance for the details screen, keeps both, and handles
 * donations and logout. setUpCharity fetches the two values together and stores them.
 * onDonateClicked and donate read those stored values, so they do nothing until a load has
 * succeeded. After a successful donation, the same load runs again and the screen is refilled from
 * fresh requests. Any error for which LogoutUser.logoutCurrentUser returns true triggers logout,
 * which ends on the sign-in screen after success or failure alike.
 */
package com.evdavo.thx.presentation.charity.details

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.repository.data.RestRepository
import com.evdavo.thx.user.balance.Balance
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import it.elvidex.thx.domain.model.Charity
import timber.log.Timber

class CharityDetailsPresenter(
    private val view: CharityDetailsActivity,
    private val navigator: CharityDetailsNavigator,
    private val restRepository: RestRepository,
    private val schedulersProvider: SchedulersProvider,
    private val authenticator: Authenticator
) : BasePresenter() {

    /**
     * Both fields stay null until the first successful load and are replaced on every later one.
     * The donate popup and donate both depend on them.
     */
    private var balance: Balance? = null
    private var charity: Charity? = null


    fun onBackPressed() {
        navigator.goBack()
    }

    fun setUpCharity(charityId: Long) {
        val disposable: Disposable =
            Single.zip(
                restRepository.getCharity(charityId),
                restRepository.getBalance()
            ) { charity: Charity, balance: Balance ->
                Pair(
                    charity,
                    balance
                )
            }
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .subscribe({
                    charity = it.first
                    view.setUpCharity(it.first)
                    balance = it.second

                    if (charity != null && balance != null)
                        // The button is enabled only when the balance covers the charity's
                        // pointsNeeded. For example, a balance of 50 with pointsNeeded 40 enables
                        // it, while a balance of 30 does not.
                        view.setDonateButtonEnabled(balance!!.balance >= charity!!.pointsNeeded)
                }, {
                    // A load error that does not sign the user out leaves the stored charity and
                    // balance as they were.
                    if (LogoutUser.logoutCurrentUser(it))
                        logout()
                })
        register(disposable)
    }

    fun onDonateClicked() {
        if (charity != null && balance != null)
            view.showDonatePopup(
                balance!!.balance,
                charity!!.pointsNeeded,
                charity!!.amountRaised,
                charity!!.maximumAmount
            )
    }

    fun donate(points: Long) {
        charity?.let { mCharity ->
            val disposable: Disposable =
                restRepository.donateCharity(mCharity.id, points)
                    .subscribeOn(schedulersProvider.background())
                    .observeOn(schedulersProvider.ui())
                    .subscribe({
                        // Reloads the charity and the balance, which also re-evaluates whether the
                        // donate button stays enabled.
                        setUpCharity(mCharity.id)
                    }, {
                        // A failure that does not end the session is shown, so that the donation
                        // is not taken as made.
                        if (LogoutUser.logoutCurrentUser(it))
                            logout()
                        else
                            view.showDonateError()
                    })

            register(disposable)
        }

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
}
