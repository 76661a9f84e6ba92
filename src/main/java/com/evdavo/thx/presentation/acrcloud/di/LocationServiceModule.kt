package com.evdavo.thx.presentation.acrcloud.di

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import com.evdavo.thx.core.di.annotations.ServiceScope
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.LocationModel
import com.evdavo.thx.presentation.acrcloud.LocationService
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import com.evdavo.thx.research.location.RxLocationWrapper
import dagger.Module
import dagger.Provides

/** The location service's model, one per service. */
@Module
abstract class LocationServiceModule {

    companion object {

        @Provides
        @ServiceScope
        fun providesLocationModel(
            service: LocationService,
            dataRepository: DataRepository,
            firebaseModel: FirebaseModel,
            restRepository: RestRepository,
            rxLocationWrapper: RxLocationWrapper,
            schedulers: SchedulersProvider
        ): LocationModel =
            LocationModel(service, dataRepository, firebaseModel, restRepository, rxLocationWrapper, schedulers)

        @Provides
        fun providesRxLocationWrapper(@ApplicationContext context: Context): RxLocationWrapper = RxLocationWrapper(context)
    }
}
