package com.evdavo.thx.home

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.evdavo.thx.auth.AuthDataPref
import com.evdavo.thx.charity.CharityRepository
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.data.ThxDataSource
import com.evdavo.thx.data.ThxRepository
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.domain.models.EarnPointsItem
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.LotteryNotificationItem
import com.evdavo.thx.domain.models.NotificationType.*
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.domain.question.QuestionRepository
import com.evdavo.thx.home.cards.usecase.GetCards
import com.evdavo.thx.locale.country.data.CountryStore
import com.evdavo.thx.lottery.model.LotteryRepository
import com.evdavo.thx.network.responses.UserAuthResponse
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.permissions.PermissionStore
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import com.evdavo.thx.user.profile.data.ProfileRepository
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import it.elvidex.thx.data.entity.IsRegisteredInMemoPanelDto
import it.elvidex.thx.domain.model.Charity
import it.elvidex.thx.domain.model.Lottery
import it.elvidex.thx.domain.model.LotteryStatus
import it.elvidex.thx.domain.model.Question
import it.elvidex.thx.domain.model.QuestionType
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Which home cards GetCards chooses, and in which order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetCardsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun inPlace() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun cards(
        country: String = "BE", gender: String = "female", registered: Boolean = false,
        granted: Boolean = false, radio: Boolean = true, outdoor: Boolean = true,
        lotteries: List<Lottery> = emptyList(), charities: List<Charity> = emptyList(), points: List<Int> = emptyList()
    ) = run {
        val data = DataRepository(context).apply { settingsRadio = radio; settingsOutdoorResearch = outdoor }
        val schedulers = object : SchedulersProvider() { override fun background() = Schedulers.trampoline() }
        val source = fake<ThxDataSource> { if (it == "isRegisteredInMemoPanel") Single.just(IsRegisteredInMemoPanelDto(registered)) else null }
        val api = fake<ThxServiceV2> {
            Single.just(UserAuthResponse("a@b.c", "Ann", "+32470", gender, "1990-01-02", country, "en", "ann", "7", "https://ref"))
        }
        val prefs = context.getSharedPreferences("cards", 0)
        val firebase = FirebaseModel(FirebaseAnalytics.getInstance(context), data, CountryStore(prefs), AppsFlyerModel(context, AppsFlyerLib.getInstance()))
        val permissions = object : PermissionStore {
            override fun hasAudioPermissions() = granted
            override fun hasLocationPermissions() = granted
            override fun hasCameraPermissions() = granted
            override fun requestCameraPermissions() {}
        }
        GetCards(
            fake<ProfileRepository> { null },
            object : CharityRepository { override fun getAll(refresh: Boolean) = Single.just(charities) },
            object : LotteryRepository { override fun getAll(refresh: Boolean) = Single.just(lotteries) },
            permissions,
            RestRepository(ThxRepository(source), data, schedulers),
            ProfileModel(schedulers, data, firebase, api, AuthDataPref(prefs)),
            data,
            fake<QuestionRepository> { Single.just(points.map { p -> Question(p.toLong(), QuestionType.RADIO, "q", "q", p, emptyList(), false) }) }
        ).getNotifications(false).blockingGet()
    }

    @Test
    fun everyCardInItsOrderWhenAllRulesHold() {
        val open = Lottery(id = 2, name = "Open draw", status = LotteryStatus.OPEN)
        val cards = cards(
            lotteries = listOf(Lottery(id = 1, status = LotteryStatus.CLOSED), open),
            charities = listOf(Charity(id = 9, name = "Trees")), points = listOf(5, 10)
        )
        assertEquals(listOf(EARN_POINTS, REFERRAL, PERMISSION_LOCATION, PERMISSION_MIC, LOTTERY, MEMO_PANEL, CHARITY), cards.map { it.type })
        assertEquals(15, (cards[0] as EarnPointsItem).points)
        assertEquals(open, (cards[4] as LotteryNotificationItem).lottery)
    }

    @Test
    fun optionalCardsLeftOutWhenTheirRuleFails() {
        // France gets no referral card, a registered user no memo-panel card, closed draws none.
        val cards = cards(country = "FR", registered = true, granted = true, lotteries = listOf(Lottery(status = LotteryStatus.CLOSED)))
        assertEquals(listOf(EARN_POINTS), cards.map { it.type })
        // Unknown gender means basic info is missing: no memo-panel card though not registered.
        assertEquals(listOf(EARN_POINTS, REFERRAL), cards(gender = "", granted = true).map { it.type })
    }

    @Test
    fun permissionCardStaysWhileItsSettingIsOff() {
        assertEquals(listOf(EARN_POINTS, REFERRAL, PERMISSION_MIC, MEMO_PANEL), cards(granted = true, radio = false).map { it.type })
        assertEquals(listOf(EARN_POINTS, REFERRAL, PERMISSION_LOCATION, MEMO_PANEL), cards(granted = true, outdoor = false).map { it.type })
    }
}
