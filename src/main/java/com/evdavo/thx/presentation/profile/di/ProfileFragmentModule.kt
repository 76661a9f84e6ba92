package com.evdavo.thx.presentation.profile.di

import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.presentation.profile.ProfileListFragment
import com.evdavo.thx.presentation.profile.navigator.ProfileListNavigator
import com.evdavo.thx.presentation.profile.presenter.ProfileListPresenter
import com.evdavo.thx.repository.data.RestRepository
import dagger.Module
import dagger.Provides

/** Bindings for ProfileListFragment, installed in the subcomponent generated in ProfileActivityModule. */
@Module
abstract class ProfileFragmentModule {

    @Module
    companion object {

        @Provides
        @FragmentScope
        @JvmStatic
        fun providesNavigator(view: ProfileListFragment): ProfileListNavigator = ProfileListNavigator(view)

        @Provides
        @FragmentScope
        @JvmStatic
        fun providesProfileListPresenter(
            view: ProfileListFragment,
            navigator: ProfileListNavigator,
            restRepository: RestRepository,
            profileModel: ProfileModel,
            schedulersProvider: SchedulersProvider,
            authenticator: Authenticator
        ): ProfileListPresenter =
            ProfileListPresenter(view, navigator, restRepository, profileModel, schedulersProvider, authenticator)
    }
}
