package com.evdavo.thx.presentation.profile.di

import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.presentation.profile.ProfileListReferralFragment
import com.evdavo.thx.presentation.profile.navigator.ProfileListReferralNavigator
import com.evdavo.thx.presentation.profile.presenter.ProfileListReferralPresenter
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import dagger.Module
import dagger.Provides

/** Bindings for ProfileListReferralFragment, installed in the subcomponent generated in ProfileActivityModule. */
@Module
abstract class ProfileReferralFragmentModule {

    @Module
    companion object {

        @Provides
        @FragmentScope
        @JvmStatic
        fun provideReferralNavigator(view: ProfileListReferralFragment): ProfileListReferralNavigator =
            ProfileListReferralNavigator(view)

        @Provides
        @FragmentScope
        @JvmStatic
        fun providesProfileListWithReferralPresenter(
            view: ProfileListReferralFragment,
            navigator: ProfileListReferralNavigator,
            restRepository: RestRepository,
            dataRepository: DataRepository,
            profileModel: ProfileModel,
            schedulersProvider: SchedulersProvider,
            authenticator: Authenticator
        ): ProfileListReferralPresenter = ProfileListReferralPresenter(
            view, navigator, restRepository, dataRepository, profileModel, schedulersProvider, authenticator
        )
    }
}
