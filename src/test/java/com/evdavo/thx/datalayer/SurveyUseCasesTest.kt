package com.evdavo.thx.datalayer

import com.evdavo.thx.survey.data.RemoteSurveySource
import com.evdavo.thx.survey.data.SurveyRepositoryImpl
import com.evdavo.thx.survey.usecase.CheckAvailability
import com.evdavo.thx.survey.usecase.ListSurveys
import com.evdavo.thx.survey.usecase.ReportSurveyCompletion
import com.evdavo.thx.domain.models.SurveyItem
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.locale.country.data.CountryStore
import com.evdavo.thx.repository.data.DataRepository
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.google.common.cache.CacheBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyUseCasesTest {
    private val backend = LocalBackend()
    private val repository = SurveyRepositoryImpl(
        backend.retrofit.create(RemoteSurveySource::class.java), CacheBuilder.newBuilder().build()
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun surveysAreListedByTheirCollectorHashAndAvailabilityDefaultsToUnavailable() = runBlocking {
        backend.reply(
            "GET /surveys/available",
            """[{"id":7,"title":"Food","imageUrl":"i","calreLorMobileCollectorHash":"H7","points":15}]"""
        )
        val item = ListSurveys(repository)(true).single()
        assertEquals(listOf<Any>(7L, "H7", "Food", 15), listOf(item.id, item.surveyHash, item.header, item.points))

        backend.reply("GET /surveys/available/H7", """{"available":true}""")
        assertEquals(true, CheckAvailability(repository)("H7").available)
        backend.reply("GET /surveys/available/H7", "{}")
        assertEquals(false, CheckAvailability(repository)("H7").available)
    }

    @Test
    fun completionIsReportedWithTheSurveyIdAndRespondent() = runBlocking {
        backend.reply("POST /surveys/answers", "")
        val app = RuntimeEnvironment.getApplication()
        val dataRepository = DataRepository(app)
        val firebaseModel = FirebaseModel(
            FirebaseAnalytics.getInstance(app), dataRepository,
            CountryStore(app.getSharedPreferences("t", 0)), AppsFlyerModel(app, AppsFlyerLib.getInstance())
        )
        ReportSurveyCompletion(repository, firebaseModel, dataRepository)(
            SurveyItem(7, "H7", "Food", "i", 15), "R-1"
        )
        assertEquals("""{"surveyId":7,"respondentId":"R-1"}""", backend.bodies.last())
    }
}
