package com.evdavo.thx.presentation.main.di

import com.evdavo.thx.permissions.PermissionStore
import android.app.Activity
import com.evdavo.thx.auth.AuthDataPref
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.core.ui_components.loading.LoadingListener
import com.evdavo.thx.core.ui_components.loading.LoadingViewModel
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.metadata.UserMetadataService
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.domain.models.ServiceLauncher
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.presentation.main.MainActivity
import com.evdavo.thx.presentation.main.MainFragment
import com.evdavo.thx.presentation.main.MainNavigator
import com.evdavo.thx.presentation.main.MainPresenter
import com.evdavo.thx.repository.PermissionsRepository
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.utility.ActivityResultsHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Bindings of MainActivity's subcomponent; MainFragment's subcomponent is its child and sees them.
 */
@Module
abstract class MainActivityModule {

    @Binds
    abstract fun bindsPermissionStore(permissionsRepository: PermissionsRepository): PermissionStore

    /**
     * MainNavigator asks for the Activity: it gets this MainActivity.
     */
    @Binds
    @ActivityScope
    abstract fun bindsActivity(activity: MainActivity): Activity

    @FragmentScope
    @ContributesAndroidInjector(modules = [MainFragmentModule::class])
    abstract fun contributesMainFragment(): MainFragment

    companion object {

        @Provides
        @ActivityScope
        fun providesMainPresenter(
            activity: MainActivity,
            profileModel: ProfileModel,
            mainNavigator: MainNavigator,
            userMetadataService: UserMetadataService,
            activityResultsHandler: ActivityResultsHandler,
            schedulersProvider: SchedulersProvider,
            authenticator: Authenticator,
            dataRepository: DataRepository
        ): MainPresenter = MainPresenter(
            activity, profileModel, authenticator, mainNavigator, userMetadataService,
            activityResultsHandler, schedulersProvider, dataRepository
        )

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
        fun providesPermissionsRepository(
            activity: MainActivity,
            activityResultsHandler: ActivityResultsHandler
        ): PermissionsRepository = PermissionsRepository(activity, activityResultsHandler)

        @Provides
        @ActivityScope
        fun providesServiceLauncher(
            activity: MainActivity,
            permissionsRepository: PermissionsRepository,
            schedulersProvider: SchedulersProvider,
            dataRepository: DataRepository
        ): ServiceLauncher = ServiceLauncher(activity, permissionsRepository, schedulersProvider, dataRepository)

        /**
         * The home fragment reports its loads to the activity's LoadingViewModel, which drives the
         * swipe-to-refresh spinner.
         */
        @Provides
        fun bindLoadingListener(loadingViewModel: LoadingViewModel): LoadingListener = loadingViewModel
    }
}
