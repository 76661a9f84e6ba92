package com.evdavo.thx.presentation.profile.presenter

import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.presentation.profile.ProfileActivity
import com.evdavo.thx.presentation.profile.ProfileNavigator
import com.evdavo.thx.repository.data.RestRepository
import timber.log.Timber

class ProfilePresenter(
    private val view: ProfileActivity,
    private val navigator: ProfileNavigator,
    private val profileModel: ProfileModel,
    private val restRepository: RestRepository,
    private val schedulersProvider: SchedulersProvider,
    private val authenticator: Authenticator
) : BasePresenter() {

    /** A fully answered profile is reported once per visit, with the user's e-mail. */
    override fun onResume() {
        restRepository.getProfileCompletionPercentage()
            .observeOn(schedulersProvider.ui())
            .subscribe({ percentage ->
                if (percentage == 100) view.onProfileCompleted(profileModel.profile.email)
            }, ::onError)
            .register()
    }

    /** Opens the questionnaire on the questions of one category (the push notification's category). */
    fun openCategory(categoryId: String) {
        restRepository.getQuestions(categoryId)
            .observeOn(schedulersProvider.ui())
            .subscribe({ navigator.goToQuestionnaire(it) }, ::onError)
            .register()
    }

    private fun onError(error: Throwable) {
        Timber.e(error)
        if (LogoutUser.logoutCurrentUser(error)) {
            authenticator.logOut()
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .doFinally { navigator.showSignIn() }
                .subscribe({}, { Timber.e(it, "Logout failed") })
                .register()
        }
    }
}
