package com.evdavo.thx.user.creation.ui

import androidx.lifecycle.ViewModel
import com.evdavo.thx.auth.AuthDataPref
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.di.key.ViewModelMapKey
import com.evdavo.thx.core.ui_components.errors.ErrorMessageResolver
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.user.creation.device.FirebaseReferralLinkExtractor
import com.evdavo.thx.user.creation.device.ReferralLinkExtractor
import com.evdavo.thx.user.creation.model.CompleteProfileErrorResolver
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/** Bindings for CompleteProfileActivity: its view model, navigator, profile model and error messages. */
@Module
abstract class CompleteProfileActivityModule {

    @Binds
    @IntoMap
    @ViewModelMapKey(CompleteProfileViewModel::class)
    abstract fun bindCompleteProfileViewModel(viewModel: CompleteProfileViewModel): ViewModel

    @Binds
    @IntoSet
    abstract fun bindCompleteProfileErrorResolver(resolver: CompleteProfileErrorResolver): ErrorMessageResolver

    @Binds
    abstract fun bindReferralLinkExtractor(extractor: FirebaseReferralLinkExtractor): ReferralLinkExtractor

    companion object {

        @Provides
        @ActivityScope
        fun providesCompleteProfileNavigator(activity: CompleteProfileActivity): CompleteProfileNavigator =
            CompleteProfileNavigator(activity)

        @Provides
        @ActivityScope
        fun providesProfileModel(
            schedulersProvider: SchedulersProvider,
            dataRepository: DataRepository,
            firebaseModel: FirebaseModel,
            thxService: ThxServiceV2,
            authDataPref: AuthDataPref
        ): ProfileModel = ProfileModel(schedulersProvider, dataRepository, firebaseModel, thxService, authDataPref)
    }
}
