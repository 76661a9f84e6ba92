package com.evdavo.thx.presentation.profile.di

import com.evdavo.thx.auth.AuthDataPref
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.presentation.profile.ProfileActivity
import com.evdavo.thx.presentation.profile.ProfileListFragment
import com.evdavo.thx.presentation.profile.ProfileListReferralFragment
import com.evdavo.thx.presentation.profile.ProfileNavigator
import com.evdavo.thx.presentation.profile.presenter.ProfilePresenter
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/** Bindings for ProfileActivity and the two profile list fragments it hosts. */
@Module
abstract class ProfileActivityModule {

    companion object {

        @Provides
        @ActivityScope
        fun providesProfileNavigator(activity: ProfileActivity): ProfileNavigator = ProfileNavigator(activity)

        /** One ProfileModel per activity, shared by its presenters. */
        @Provides
        @ActivityScope
        fun providesProfileModel(
            schedulersProvider: SchedulersProvider,
            dataRepository: DataRepository,
            firebaseModel: FirebaseModel,
            thxServiceV2: ThxServiceV2,
            authDataPref: AuthDataPref
        ): ProfileModel = ProfileModel(schedulersProvider, dataRepository, firebaseModel, thxServiceV2, authDataPref)

        @Provides
        @ActivityScope
        fun providesPresenter(
            activity: ProfileActivity,
            navigator: ProfileNavigator,
            profileModel: ProfileModel,
            restRepository: RestRepository,
            schedulersProvider: SchedulersProvider,
            authenticator: Authenticator
        ): ProfilePresenter = ProfilePresenter(activity, navigator, profileModel, restRepository, schedulersProvider, authenticator)
    }

    @FragmentScope
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun contributesProfileListFragment(): ProfileListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ProfileReferralFragmentModule::class])
    abstract fun contributesProfileListWithReferralFragment(): ProfileListReferralFragment
}
