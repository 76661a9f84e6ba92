package com.evdavo.thx.presentation.lottery

import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.repository.data.RestRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Loads the prize draws for the list; an error that LogoutUser flags logs the user out.
 */
class LotteryPresenter(
    private val view: LotteryActivity,
    private val navigator: LotteryNavigator,
    private val restRepository: RestRepository,
    private val schedulersProvider: SchedulersProvider,
    private val authenticator: Authenticator
) : BasePresenter() {

    override fun bind() {
        super.bind()
        view.showProgressbar()
        restRepository.getLotteries()
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.ui())
            .subscribe({
                view.hideProgressbar()
                view.setUpLotteries(it)
            }, {
                view.hideProgressbar()
                Timber.e(it, "Failed to fetch lotteries")
                if (LogoutUser.logoutCurrentUser(it))
                    logout()
            }).register()
    }

    fun logout() {
        authenticator.logOut()
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.ui())
            .doFinally { navigator.showSignIn() }
            .subscribe({
                Timber.i("logged out")
            }, {
                Timber.e(it, "Logout failed")
                FirebaseCrashlytics.getInstance().recordException(it)
            }).register()
    }

    fun onBackPressed() {
        navigator.goBack()
    }
}
