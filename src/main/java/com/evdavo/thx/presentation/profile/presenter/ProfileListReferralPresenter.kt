package com.evdavo.thx.presentation.profile.presenter

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.presentation.profile.ProfileListReferralFragment
import com.evdavo.thx.presentation.profile.navigator.ProfileListReferralNavigator
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository

/** The profile list with the user's referral link on top; the last link loaded is kept in DataRepository. */
class ProfileListReferralPresenter(
    view: ProfileListReferralFragment,
    private val navigator: ProfileListReferralNavigator,
    restRepository: RestRepository,
    private val dataRepository: DataRepository,
    profileModel: ProfileModel,
    schedulersProvider: SchedulersProvider,
    authenticator: Authenticator
) : ProfileListPresenter(view, navigator, restRepository, profileModel, schedulersProvider, authenticator) {

    fun onReferralLinkLoaded(url: String?) {
        url?.let { dataRepository.referralUrl = it }
    }

    fun onReferralLinkClicked() {
        dataRepository.referralUrl?.let(navigator::shareReferralLink)
    }
}
