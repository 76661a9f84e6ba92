package com.evdavo.thx.presentation.settings.di

import android.content.Context
import com.evdavo.thx.auth.AuthDataPref
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.FirebaseTopicManager
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.domain.models.ServiceLauncher
import com.evdavo.thx.locale.language.usecase.SetLanguage
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.permissions.PermissionStore
import com.evdavo.thx.presentation.settings.ListSettings
import com.evdavo.thx.presentation.settings.SettingsActivity
import com.evdavo.thx.presentation.settings.SettingsNavigator
import com.evdavo.thx.presentation.settings.SettingsPresenter
import com.evdavo.thx.repository.PermissionsRepository
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.utility.ActivityResultsHandler
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class SettingsActivityModule {

    @Binds
    abstract fun bindsPermissionStore(permissionsRepository: PermissionsRepository): PermissionStore

    @Binds
    @ActivityScope
    abstract fun bindsContext(activity: SettingsActivity): Context

    companion object {
        @ActivityScope
        @Provides
        fun providesNavigator(activity: SettingsActivity): SettingsNavigator = SettingsNavigator(activity)

        @ActivityScope
        @Provides
        fun providesPermissionsRepository(
            activity: SettingsActivity,
            activityResultsHandler: ActivityResultsHandler,
        ): PermissionsRepository = PermissionsRepository(activity, activityResultsHandler)

        @ActivityScope
        @Provides
        fun providesProfileModel(
            dataRepository: DataRepository,
            schedulersProvider: SchedulersProvider,
            firebaseModel: FirebaseModel,
            thxService: ThxServiceV2,
            authDataPref: AuthDataPref,
        ): ProfileModel = ProfileModel(schedulersProvider, dataRepository, firebaseModel, thxService, authDataPref)

        @ActivityScope
        @Provides
        fun providesServiceLauncher(
            activity: SettingsActivity,
            permissionsRepository: PermissionsRepository,
            schedulersProvider: SchedulersProvider,
            dataRepository: DataRepository,
        ): ServiceLauncher = ServiceLauncher(activity, permissionsRepository, schedulersProvider, dataRepository)

        @ActivityScope
        @Provides
        fun providesPresenter(
            activity: SettingsActivity,
            navigator: SettingsNavigator,
            profileModel: ProfileModel,
            listSettings: ListSettings,
            dataRepository: DataRepository,
            firebaseTopicManager: FirebaseTopicManager,
            authenticator: Authenticator,
            thxService: ThxServiceV2,
            serviceLauncher: ServiceLauncher,
            permissionStore: PermissionStore,
            schedulersProvider: SchedulersProvider,
            setLanguage: SetLanguage,
            appsFlyerModel: AppsFlyerModel,
        ): SettingsPresenter = SettingsPresenter(
            activity,
            navigator,
            profileModel,
            listSettings,
            setLanguage,
            dataRepository,
            firebaseTopicManager,
            serviceLauncher,
            thxService,
            schedulersProvider,
            authenticator,
            permissionStore,
            appsFlyerModel,
        )
    }
}
