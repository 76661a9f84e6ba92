package com.evdavo.thx.presentation.application.di

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import com.appsflyer.AppsFlyerLib
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.data.ThxDataSource
import com.evdavo.thx.data.ThxRepository
import com.evdavo.thx.domain.models.AcrCloudSubscriptionManager
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.FirebaseTopicManager
import com.evdavo.thx.domain.models.LocationSender
import com.evdavo.thx.domain.models.LocationSubscriptionManager
import com.evdavo.thx.locale.country.data.CountryStore
import com.evdavo.thx.locale.language.data.LanguageStore
import com.evdavo.thx.network.provider.ThxDataSourceImpl
import com.evdavo.thx.network.service.ThxService
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import com.evdavo.thx.utility.ActivityResultsHandler
import com.evdavo.thx.utility.AuthenticationHelper
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.Provides
import java.io.File
import javax.inject.Singleton

/**
 * App-wide bindings: the local stores, the legacy REST pipeline, Firebase and AppsFlyer, and the
 * research services' helpers. The internal providers keep the JVM names their generated factories
 * call ("$app_release").
 */
@Module
abstract class AppModule {

    companion object {

        @Provides
        fun providesDataRepository(@ApplicationContext context: Context): DataRepository = DataRepository(context)

        @Provides
        fun getUserDataSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
            context.getSharedPreferences(DataRepository.PREFERENCES_NAME, Context.MODE_PRIVATE)

        @Provides
        @JvmName("getLanguageStore\$app_release")
        internal fun getLanguageStore(sharedPreferences: SharedPreferences, @ApplicationContext app: Context): LanguageStore =
            LanguageStore(sharedPreferences, app)

        @Provides
        @JvmName("getAuthenticationHelper\$app_release")
        internal fun getAuthenticationHelper(
            dataRepository: DataRepository,
            languageStore: LanguageStore
        ): AuthenticationHelper = AuthenticationHelper(dataRepository, languageStore)

        @Provides
        fun provideAppsFlyerModel(@ApplicationContext context: Context): AppsFlyerModel =
            AppsFlyerModel(context, AppsFlyerLib.getInstance())

        @Provides
        fun provideThxDataSource(dataRepository: DataRepository, thxService: ThxService): ThxDataSource =
            ThxDataSourceImpl(dataRepository, thxService)

        @Provides
        fun providesThxRepository(thxDataSource: ThxDataSource): ThxRepository = ThxRepository(thxDataSource)

        @Provides
        fun providesRestRepository(
            thxRepository: ThxRepository,
            dataRepository: DataRepository,
            schedulersProvider: SchedulersProvider
        ): RestRepository = RestRepository(thxRepository, dataRepository, schedulersProvider)

        @Provides
        fun providesSchedulersProvider(): SchedulersProvider = SchedulersProvider()

        @Provides
        fun providesCacheDir(@ApplicationContext app: Context): File = app.cacheDir

        @Provides
        fun providesConnectivityManager(@ApplicationContext app: Context): ConnectivityManager =
            app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        @Provides
        fun providesActivityResultsResolver(): ActivityResultsHandler = ActivityResultsHandler()

        @Provides
        fun providesFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        @Provides
        fun providesFirebaseModel(
            firebaseAnalytics: FirebaseAnalytics,
            dataRepository: DataRepository,
            countryStore: CountryStore,
            appsFlyerModel: AppsFlyerModel
        ): FirebaseModel = FirebaseModel(firebaseAnalytics, dataRepository, countryStore, appsFlyerModel)

        @Provides
        fun providesFirebaseTopicManager(firebaseModel: FirebaseModel, dataRepository: DataRepository): FirebaseTopicManager =
            FirebaseTopicManager(firebaseModel, dataRepository)

        @Provides
        fun providesKinesisFirehoseModel(
            dataRepository: DataRepository,
            thxService: ThxServiceV2,
            schedulerProvider: SchedulersProvider
        ): LocationSender = LocationSender(dataRepository, thxService, schedulerProvider)

        /** One for the app, so a new location service drops what the previous one left. */
        @Provides
        @Singleton
        fun providesLocationSubscriptionManager(): LocationSubscriptionManager = LocationSubscriptionManager()

        /** One for the app, so a new audio service drops what the previous one left. */
        @Provides
        @Singleton
        fun providesAcrCloudSubscriptionManager(): AcrCloudSubscriptionManager = AcrCloudSubscriptionManager()
    }
}
