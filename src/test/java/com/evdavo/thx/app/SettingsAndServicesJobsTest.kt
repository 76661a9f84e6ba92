package com.evdavo.thx.app

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.acrcloud.rec.ACRCloudClient
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.model.animatable.AnimatableTextFrame
import com.airbnb.lottie.model.layer.Layer
import com.evdavo.thx.R
import com.evdavo.thx.domain.models.AcrCloudModel
import com.evdavo.thx.presentation.acrcloud.AudioService
import com.evdavo.thx.presentation.acrcloud.LocationService
import com.evdavo.thx.presentation.faq.FaqActivity
import com.evdavo.thx.presentation.howItWorks.HowItWorksActivity
import com.evdavo.thx.presentation.lottery.LotteryActivity
import com.evdavo.thx.presentation.main.MainActivity
import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationActivity
import com.evdavo.thx.presentation.messaging.ThxFirebaseMessagingService
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.presentation.profile.ProfileActivity
import com.evdavo.thx.presentation.settings.SettingsActivity
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.utility.Constants
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** Settings, push, the research services started from settings, memo panel and how it works. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the whole settings list on one screen
class SettingsAndServicesJobsTest {
    private val harness = AppHarness()
    private val anna = "+31612345678"

    @After fun tearDown() = harness.stop()

    private fun settings(): Activity {
        harness.signIn(anna)
        val main = harness.start()
        harness.drawer(main, R.id.nav_settings)
        val settings = harness.follow(main)
        assertTrue(settings is SettingsActivity)
        harness.waitUntil { "Log out" in harness.visibleTexts(settings) }
        shadowOf(harness.app).clearNextStartedActivities() // the main screen's permission request, unanswered
        return settings
    }

    /** Turns a research switch on, accepting its popup; returns the service the app then started. */
    private fun switchOn(label: String, service: Class<*>): Intent {
        val settings = settings()
        harness.click(settings, label)
        harness.click(harness.dialog(), "OK")
        lateinit var started: Intent
        harness.waitUntil { shadowOf(harness.app).nextStartedService?.also { started = it } != null }
        assertEquals(service.name, started.component!!.className)
        return started
    }

    @Test fun j34DeletingTheAccountRemovesItAtTheBackendAndReturnsToSignIn() {
        val settings = settings()
        harness.click(settings, "Delete account")
        assertTrue("Are you sure you want to delete your account?" in harness.visibleTexts(harness.dialog()))
        harness.click(harness.dialog(), "Yes")
        assertTrue(harness.follow(settings) is AuthenticationActivity)
        assertTrue(runCatching { harness.backend.balance(anna) }.isFailure)
    }

    @Test fun j34PickingALanguageStoresItAtTheBackend() {
        val user = harness.backend.state.userByPhone(anna)!!.apply { language = "EN" }
        val settings = settings()
        val languages = settings.findViewById<RecyclerView>(R.id.settingsRecyclerView).getChildAt(1) as Spinner
        languages.setSelection(1)
        harness.waitUntil { user.language == "NL" }
    }

    @Test fun j35j36APushWithACategoryIsNotifiedAlertedAndOpensTheProfile() {
        harness.signIn(anna)
        harness.start()
        shadowOf(harness.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val push = Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "New question"); putString("gcm.n.body", "About your car")
            putString("category_id", "3")
        }
        Robolectric.buildService(ThxFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val posted = shadowOf(harness.app.getSystemService(NotificationManager::class.java)).getNotification(3)
        assertEquals("New question", shadowOf(posted).contentTitle)
        harness.waitUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue("About your car" in harness.visibleTexts(harness.dialog()))
        assertTrue("New question" in harness.visibleTexts(harness.dialog()))
        shadowOf(harness.app).clearNextStartedActivities()
        val tapped = harness.bringUp(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntents.last())
        assertTrue(harness.follow(tapped) is ProfileActivity)
    }

    @Test fun j35ATokenRefreshOnAFreshInstallRegistersTheTokenAtTheBackend() {
        harness.signIn(anna) // no device id stored yet
        Robolectric.buildService(ThxFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-2")
        harness.waitUntil { harness.backend.state.pushTokens.values.any { it["token"] == "fcm-token-2" } }
    }

    @Test fun j37APushWithATypeOpensItsScreenThroughTheStart() {
        harness.signIn(anna)
        val lottery = harness.start("type" to "PRIZE_DRAWS")
        assertTrue(lottery is LotteryActivity)
        harness.waitUntil { "Win a bicycle" in harness.visibleTexts(lottery) }
    }

    @Test fun j38TurningRadioOnInSettingsListensAndSendsWhatItHears() {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(harness.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val intent = switchOn("Radio/TV", AudioService::class.java)
        val service = Robolectric.buildService(AudioService::class.java, intent).create().startCommand(0, 1).get()
        val shown = shadowOf(shadowOf(service).lastForegroundNotification)
        assertEquals("Radio and TV research" to "Listening to earn points", shown.contentTitle to shown.contentText)
        // The recognition stand-in hears one programme; the app sends its record to the backend.
        val client = AcrCloudModel::class.java.getDeclaredField("acrClient").apply { isAccessible = true }
            .get(service.acrCloudModel) as ACRCloudClient
        assertTrue(client.deliverResult("""{"status":{"code":0},"metadata":{"music":[{"title":"Evening news jingle"}]}}"""))
        val research = harness.backend.state.userByPhone(anna)!!.research
        harness.waitUntil { research.any { it["type"] == "audio" } }
        assertTrue("Evening news jingle" in research.single { it["type"] == "audio" }["message"].toString())
    }

    @Test fun j39TurningOutdoorResearchOnSendsLocationFixesToTheBackend() {
        shadowOf(harness.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = harness.app.getSystemService(LocationManager::class.java)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val intent = switchOn("Outdoor research", LocationService::class.java)
        Robolectric.buildService(LocationService::class.java, intent).create().startCommand(0, 1)
        val research = harness.backend.state.userByPhone(anna)!!.research
        harness.waitUntil {
            shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.37; longitude = 4.9 })
            research.isNotEmpty()
        }
        assertTrue("52.37" in research.first()["data"].toString())
    }

    @Test fun j40TheAppReportsWhetherItIsInTheForeground() {
        harness.signIn(anna)
        harness.start()
        val data = DataRepository(harness.app)
        harness.waitUntil { data.isAppAlive() }
        harness.stop() // the user leaves the app: its screens stop
        harness.waitUntil { !data.isAppAlive() }
    }

    @Test fun j41JoiningTheMemoPanelAwardsItsPoints() {
        harness.signIn(anna)
        val main = harness.start()
        harness.waitUntil { "Join the memo panel" in harness.visibleTexts(main) }
        main.findViewById<android.view.View>(R.id.memoRegistrationNotificationItemMoreInfo).performClick()
        val memo = harness.follow(main)
        assertTrue(memo is MemoRegistrationActivity)
        harness.click(memo, memo.getString(R.string.memo_join))
        harness.click(harness.dialog(), "Yes")
        // the "+N points" the screen's animation announces
        val anim = memo.findViewById<LottieAnimationView>(R.id.anim)
        harness.waitUntil { anim.composition != null }
        val text = Layer::class.java.getDeclaredField("text").apply { isAccessible = true }.get(anim.composition!!.layers[0])
        val announced = (text as AnimatableTextFrame).keyframes[0].startValue!!.text
        assertEquals(1260L + Regex("\\+(\\d+)").find(announced)!!.groupValues[1].toLong(), harness.backend.balance(anna))
    }

    @Test fun j43HowItWorksPagesThroughItsCarousel() {
        harness.signIn(anna)
        val main = harness.start()
        harness.drawer(main, R.id.nav_how_it_works)
        val how = harness.follow(main)
        assertTrue(how is HowItWorksActivity)
        assertTrue("Take surveys" in harness.visibleTexts(how))
        assertTrue("Spend your points" !in harness.visibleTexts(how))
        harness.click(how, how.getString(R.string.code_input_continue))
        harness.waitUntil { "Spend your points" in harness.visibleTexts(how) }
    }

    /** Nothing in the app opens the FAQ, so the test brings it up as the app's own injector does. */
    @Test fun j42TheFaqWritesToTheHelpAddress() {
        val faq = harness.bringUp(FaqActivity::class.java, Intent(harness.app, FaqActivity::class.java))
        assertTrue("Frequently asked questions" in harness.visibleTexts(faq))
        harness.click(faq, "Contact us")
        val chooser = shadowOf(harness.app).nextStartedActivity
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Constants.HELP_EMAIL, email.data!!.schemeSpecificPart)
    }
}
