package com.evdavo.thx.datalayer

import com.evdavo.thx.survey.data.RemoteSurveySource
import com.evdavo.thx.survey.data.SurveyRepositoryImpl
import com.evdavo.thx.survey.usecase.CheckAvailability
import com.evdavo.thx.survey.usecase.ListSurveys
import com.google.common.cache.CacheBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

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
}
