package com.evdavo.thx.presentation.profile.presenter

import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.presentation.profile.navigator.ProfileListNavigator
import com.evdavo.thx.repository.data.RestRepository
import io.reactivex.rxjava3.core.Single
import it.elvidex.thx.domain.model.QuestionCategory
import timber.log.Timber

/** What a profile list shows: the basic profile and the visible question categories. */
interface ProfileListView {
    fun showProfile(profile: Profile, categories: List<QuestionCategory>)
}

open class ProfileListPresenter(
    private val view: ProfileListView,
    private val navigator: ProfileListNavigator,
    private val restRepository: RestRepository,
    private val profileModel: ProfileModel,
    private val schedulersProvider: SchedulersProvider,
    private val authenticator: Authenticator
) : BasePresenter() {

    /** Reloaded on each resume, so answers given in the questionnaire show on return. */
    override fun onResume() {
        Single.zip(profileModel.getUserDetails(), restRepository.getQuestionCategories(), ::Pair)
            .observeOn(schedulersProvider.ui())
            .subscribe({ (profile, categories) ->
                view.showProfile(profile, categories.filter { it.visible })
            }, ::onError)
            .register()
    }

    fun onProfileClicked() = navigator.goToCompleteProfile()

    fun onCategoryClicked(category: QuestionCategory) {
        restRepository.getQuestions(category.id)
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
