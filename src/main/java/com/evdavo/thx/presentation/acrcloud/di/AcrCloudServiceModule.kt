package com.evdavo.thx.presentation.acrcloud.di

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import com.acrcloud.rec.ACRCloudClient
import com.acrcloud.rec.ACRCloudConfig
import com.evdavo.thx.core.di.annotations.ServiceScope
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.models.AcrCloudModel
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import dagger.Module
import dagger.Provides

/**
 * The audio service's recognition: one config per service, shared by the client it initialises
 * and by the model that sets itself as the config's listener.
 */
@Module
abstract class AcrCloudServiceModule {

    companion object {

        @Provides
        @ServiceScope
        fun providesACRCloudConfig(@ApplicationContext context: Context): ACRCloudConfig =
            ACRCloudConfig().apply { this.context = context }

        @Provides
        @ServiceScope
        fun providesACRCloudClient(config: ACRCloudConfig): ACRCloudClient =
            ACRCloudClient().apply { initWithConfig(config) }

        @Provides
        @ServiceScope
        fun providesAcrCloudModel(
            @ApplicationContext context: Context,
            dataRepository: DataRepository,
            firebaseModel: FirebaseModel,
            config: ACRCloudConfig,
            acrClient: ACRCloudClient,
            restRepository: RestRepository,
            schedulers: SchedulersProvider
        ): AcrCloudModel =
            AcrCloudModel(context, dataRepository, firebaseModel, config, acrClient, restRepository, schedulers)
    }
}
