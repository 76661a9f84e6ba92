package com.evdavo.thx.presentation.acrcloud

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.acrcloud.rec.ACRCloudClient
import com.acrcloud.rec.ACRCloudConfig
import com.appsflyer.AppsFlyerLib
import com.evdavo.thx.utility.ActivityResultsHandler
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.data.ThxRepository
import com.evdavo.thx.datalayer.LocalBackend
import com.evdavo.thx.domain.audio.AndroidAudioInputChecker
import com.evdavo.thx.domain.audio.MicrophoneResultSender
import com.evdavo.thx.domain.models.AcrCloudModel
import com.evdavo.thx.domain.models.AcrCloudSubscriptionManager
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.LocationModel
import com.evdavo.thx.domain.models.LocationSender
import com.evdavo.thx.domain.models.LocationSubscriptionManager
import com.evdavo.thx.domain.models.ServiceLauncher
import com.evdavo.thx.locale.country.data.CountryStore
import com.evdavo.thx.network.provider.ThxDataSourceImpl
import com.evdavo.thx.network.service.ThxService
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.repository.PermissionsRepository
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import com.evdavo.thx.research.location.RxLocationWrapper
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The research services: started and stopped by their settings, audio matches and fixes sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ResearchServicesTest.TestApp::class)
class ResearchServicesTest {

    /** Injects services through [inject], as the app's injector would. */
    class TestApp : Application(), HasAndroidInjector {
        var inject: (Any) -> Unit = {}
        override fun androidInjector() = AndroidInjector<Any> { inject(it) }
    }

    private val app = RuntimeEnvironment.getApplication() as TestApp
    private val data = DataRepository(app)
    private val inPlace = object : SchedulersProvider() {
        override fun background() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    private fun rest(backend: LocalBackend) = RestRepository(
        ThxRepository(ThxDataSourceImpl(data, backend.retrofit.create(ThxService::class.java))), data, inPlace
    )

    private fun firebase(): FirebaseModel {
        val appsFlyer = AppsFlyerModel(app, AppsFlyerLib.getInstance())
        return FirebaseModel(FirebaseAnalytics.getInstance(app), data, CountryStore(app.getSharedPreferences("c", 0)), appsFlyer)
    }

    @Test
    fun launcherStartsAServiceOnlyWithItsSettingAndPermission() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val launcher = ServiceLauncher(activity, PermissionsRepository(activity, ActivityResultsHandler()), inPlace, data)
        val shadowApp = shadowOf(app)

        data.settingsRadio = true
        launcher.processStartingAcrcService()
        assertEquals(AudioService::class.java.name, shadowApp.nextStoppedService.component!!.className)
        shadowApp.grantPermissions(Manifest.permission.RECORD_AUDIO)
        launcher.processStartingAcrcService()
        assertEquals(AudioService::class.java.name, shadowApp.nextStartedService.component!!.className)

        shadowApp.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        launcher.processStartingLocationService()
        assertEquals(LocationService::class.java.name, shadowApp.nextStoppedService.component!!.className)
        data.settingsOutdoorResearch = true
        launcher.processStartingLocationService()
        assertEquals(LocationService::class.java.name, shadowApp.nextStartedService.component!!.className)
    }

    @Test
    fun audioServiceSendsMatchesAndStoresTheMatchTime() = LocalBackend().use { backend ->
        backend.reply("POST /research/audio", "")
        data.settingsRadio = true
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val config = ACRCloudConfig().apply { context = app }
        val client = ACRCloudClient().apply { initWithConfig(config) }
        app.inject = {
            (it as AudioService).acrCloudModel =
                AcrCloudModel(app, data, firebase(), config, client, rest(backend), inPlace)
            it.dataRepository = data
            it.audioInputChecker = AndroidAudioInputChecker(app, data)
            it.resultSender = MicrophoneResultSender(backend.retrofit.create(ThxServiceV2::class.java), inPlace)
            it.acrCloudSubscriptionManager = AcrCloudSubscriptionManager()
            it.appsFlyerModel = AppsFlyerModel(app, AppsFlyerLib.getInstance())
        }
        val service = Robolectric.buildService(AudioService::class.java).create().startCommand(0, 1).get()
        assertEquals(AudioService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)

        client.deliverResult("""{"status":{"code":1001,"msg":"No result"}}""")
        assertEquals(0L, data.lastMatch)
        client.deliverResult("""{"status":{"code":0},"metadata":{"music":[]}}""")
        assertTrue(data.lastMatch > 0L)
        assertEquals(listOf("POST /research/audio"), backend.requests)
        assertTrue(backend.bodies[0].contains("metadata"))
    }

    @Test
    fun locationServiceSendsFixesWhileResearchIsOnAndStopsWhenOff() = LocalBackend().use { backend ->
        backend.reply("POST /research/location", "")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val realThread = object : SchedulersProvider() {
            override fun ui() = Schedulers.trampoline()
        }
        app.inject = {
            (it as LocationService).schedulersProvider = realThread
            it.dataRepository = data
            it.kinesisFirehoseModel = LocationSender(data, backend.retrofit.create(ThxServiceV2::class.java), inPlace)
            it.locationModel = LocationModel(it, data, firebase(), rest(backend), RxLocationWrapper(app), inPlace)
            it.firebaseModel = firebase()
            it.locationSubscriptionManager = LocationSubscriptionManager()
            it.appsFlyerModel = AppsFlyerModel(app, AppsFlyerLib.getInstance())
        }

        val off = Robolectric.buildService(LocationService::class.java).create().get()
        assertTrue(shadowOf(off).isStoppedBySelf)
        assertNull(shadowOf(off).lastForegroundNotification)

        data.settingsOutdoorResearch = true
        val on = Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1).get()
        assertEquals(2, shadowOf(on).lastForegroundNotificationId)
        // The listener registers on a background thread: send fixes until one arrives.
        var fix = 0
        while (backend.bodies.isEmpty() && fix < 100) {
            shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 50.0 + fix++; longitude = 4.0
            })
            Thread.sleep(50)
        }
        assertEquals("POST /research/location", backend.requests.first())
        assertTrue(backend.bodies.first().contains("latitude"))
    }
}
