package com.evdavo.thx.presentation.application.di

import com.evdavo.thx.core.di.annotations.ServiceScope
import com.evdavo.thx.presentation.acrcloud.AudioService
import com.evdavo.thx.presentation.acrcloud.LocationService
import com.evdavo.thx.presentation.acrcloud.di.AcrCloudServiceModule
import com.evdavo.thx.presentation.acrcloud.di.LocationServiceModule
import com.evdavo.thx.presentation.messaging.ThxFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Each method makes dagger-android generate the injector subcomponent of one service. */
@Module
abstract class ServiceBuildersModule {

    @ServiceScope
    @ContributesAndroidInjector(modules = [AcrCloudServiceModule::class])
    abstract fun contributesAcrCloudService(): AudioService

    @ServiceScope
    @ContributesAndroidInjector(modules = [LocationServiceModule::class])
    abstract fun contributesLocationService(): LocationService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun contributesMyFirebaseMessagingService(): ThxFirebaseMessagingService
}
