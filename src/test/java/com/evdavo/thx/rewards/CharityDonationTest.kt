package com.evdavo.thx.rewards

import android.app.Application
import android.widget.SeekBar
import android.widget.TextView
import com.appsflyer.AppsFlyerLib
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.data.ThxRepository
import com.evdavo.thx.datalayer.LocalBackend
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.FirebaseTopicManager
import com.evdavo.thx.domain.notification.PushTokenService
import com.evdavo.thx.domain.research.ResearchService
import com.evdavo.thx.locale.country.data.CountryStore
import com.evdavo.thx.network.provider.ThxDataSourceImpl
import com.evdavo.thx.network.service.ThxService
import com.evdavo.thx.presentation.charity.details.CharityDetailsActivity
import com.evdavo.thx.presentation.charity.details.CharityDetailsNavigator
import com.evdavo.thx.presentation.charity.details.CharityDetailsPresenter
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Hands each activity the members a test sets, as the app's dagger-android injector would. */
class InjectingApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class CharityDonationTest {
    private val backend = LocalBackend()

    @After
    fun tearDown() = backend.close()

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun open(balance: Long): CharityDetailsActivity {
        val app = RuntimeEnvironment.getApplication() as InjectingApp
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        val data = DataRepository(app).apply { setAuthToken("t0k") }
        val now = object : SchedulersProvider() {
            override fun background() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        val rest = RestRepository(ThxRepository(ThxDataSourceImpl(data, backend.retrofit.create(ThxService::class.java))), data, now)
        val prefs = app.getSharedPreferences("charity", 0)
        val firebase = FirebaseModel(FirebaseAnalytics.getInstance(app), data, CountryStore(prefs), AppsFlyerModel(app, AppsFlyerLib.getInstance()))
        val authenticator = Authenticator(fake<PushTokenService>(), fake<ResearchService>(), data, CountryStore(prefs), FirebaseTopicManager(firebase, data))
        app.inject = {
            val activity = it as CharityDetailsActivity
            activity.presenter = CharityDetailsPresenter(activity, CharityDetailsNavigator(activity), rest, now, authenticator)
        }
        backend.reply("GET /charities/7", """{"id":7,"name":"Trees","amountRaised":1000,"imageUrl":"http://127.0.0.1/t.png",
            "description":"d","pointsNeeded":500,"maximumAmount":10,"donorsCount":3,"dateTo":"2030-01-31"}""")
        backend.reply("GET /points/balance", """{"balance":$balance}""")
        return Robolectric.buildActivity(CharityDetailsActivity::class.java, CharityDetailsActivity.startIntent(app, "7")).setup().get()
    }

    @Test
    fun donateNeedsOneUnitOfPointsAndTheDialogOffersWholeUnitsUpToTheBalance() {
        assertFalse(open(balance = 400).findViewById<TextView>(R.id.donate).isEnabled)

        val activity = open(balance = 1250)
        val donate = activity.findViewById<TextView>(R.id.donate)
        assertTrue(donate.isEnabled)
        donate.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // 1250 points hold two units of 500: the seek bar's steps are 500 and 1000
        assertEquals("1000", dialog.findViewById<TextView>(R.id.maximum).text.toString())
        assertEquals(1, dialog.findViewById<SeekBar>(R.id.donation).max)
    }
}
