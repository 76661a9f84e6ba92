package com.evdavo.thx.datalayer

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.evdavo.thx.charity.CharityModule
import com.evdavo.thx.charity.CharityRepositoryImpl
import com.evdavo.thx.domain.pointsdetails.CachablePointsDetailsProvider
import com.evdavo.thx.lottery.data.LotteryRepositoryImpl
import com.evdavo.thx.lottery.di.LotteryModule
import it.elvidex.thx.domain.model.LotteryStatus
import com.evdavo.thx.domain.pointsdetails.PointsDetailsModule
import com.evdavo.thx.user.profile.ProfileModule
import com.evdavo.thx.user.profile.data.LocalProfileSource
import com.evdavo.thx.user.profile.data.ProfileRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryCachingTest {
    private val backend = LocalBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun charitiesComeFromTheCacheUntilRefreshAndAFailedRefreshKeepsThem() {
        val repository = CharityRepositoryImpl(
            CharityModule.provideCharityService(backend.retrofit), CharityModule.provideCharityCache()
        )
        backend.reply("GET /charities", """[{"id":2,"name":"B"},{"id":1,"name":"A"}]""")
        assertEquals(setOf("A", "B"), repository.getAll().blockingGet().map { it.name }.toSet())
        backend.reply("GET /charities", """[{"id":3,"name":"C"}]""")
        assertEquals(setOf("A", "B"), repository.getAll(false).blockingGet().map { it.name }.toSet())
        assertEquals(1, backend.count("GET /charities"))

        assertEquals(listOf("C"), repository.getAll(refresh = true).blockingGet().map { it.name })
        backend.reply("GET /charities", "{}", code = 500)
        assertEquals(true, runCatching { repository.getAll(true).blockingGet() }.isFailure)
        assertEquals(listOf("C"), repository.getAll().blockingGet().map { it.name })
    }

    @Test
    fun lotteriesAreOpenOnlyWhenTheServerSaysOpen() {
        val repository = LotteryRepositoryImpl(
            LotteryModule.provideRemoteLotterySource(backend.retrofit), LotteryModule.provideLotteryCache()
        )
        val lottery = """"id":%d,"name":"L","description":"","imageUrl":"","dateFrom":"2026-01-01T10:00:00",
            "drawDate":"2026-02-01T10:00:00","pointsNeeded":10,"numberOfPlaces":1,"minimumParticipants":1"""
        backend.reply(
            "GET /lotteries",
            "[{${lottery.format(1)},\"status\":\"OPEN\"},{${lottery.format(2)},\"status\":\"open\"}]"
        )
        val statuses = repository.getAll().blockingGet().associate { it.id to it.status }
        assertEquals(mapOf(1L to LotteryStatus.OPEN, 2L to LotteryStatus.CLOSED), statuses)
    }

    @Test
    fun pointsDetailsAreKeptUntilForcedAndMappedToAbsoluteSpending() {
        val provider = CachablePointsDetailsProvider(
            PointsDetailsModule.remotePointsBalanceSource(backend.retrofit)
        )
        backend.reply(
            "GET /points/details",
            """{"pointsBalance":70,"pointsSpent":-30,"transactionTypeToPoints":
               {"POINTS_AWARDED_FOR_SURVEY":40,"POINTS_AWARDED_FOR_SURVEY_INCOMPLETE":10,
                "POINTS_SPENT_FOR_CHARITY":-30}}"""
        )
        val first = provider.get().blockingGet()
        assertEquals(listOf(70, 30, 50, 30), listOf(first.current, first.totalSpent, first.surveyPoints, first.charityPoints))
        backend.reply("GET /points/details", """{"pointsBalance":5,"transactionTypeToPoints":{}}""")
        assertEquals(70, provider.get().blockingGet().current)
        assertEquals(5, provider.get(forceFresh = true).blockingGet().current)
        backend.reply("GET /points/details", "{}", code = 500)
        assertEquals(true, runCatching { provider.get(true).blockingGet() }.isFailure)
        assertEquals(5, provider.get().blockingGet().current)
    }

    @Test
    fun balanceIsCachedUntilForcedOrInvalidated() {
        val context = RuntimeEnvironment.getApplication()
        val repository = ProfileRepositoryImpl(
            ProfileModule.provideRemoteProfileSource(backend.retrofit),
            ProfileModule.provideBalanceCache(),
            ProfileModule.provideProfileCompletionCache(),
            LocalProfileSource(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        )
        backend.reply("GET /points/balance", """{"balance":100}""")
        assertEquals(100L, repository.getBalance().blockingGet().balance)
        backend.reply("GET /points/balance", """{"balance":80}""")
        assertEquals(100L, repository.getBalance().blockingGet().balance)
        assertEquals(80L, repository.getBalance(forceFresh = true).blockingGet().balance)
        backend.reply("GET /points/balance", """{"balance":60}""")
        repository.invalidateCache()
        assertEquals(60L, repository.getBalance().blockingGet().balance)

        backend.reply("GET /profile/completion", """{"answeredCount":3,"pointsToAcquire":9,"totalCount":12}""")
        assertEquals(25, repository.getProfileCompletionPercentage().blockingGet().asPercent())
    }
}
