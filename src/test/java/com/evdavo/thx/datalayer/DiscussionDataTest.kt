package com.evdavo.thx.datalayer

import android.app.Application
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.discussions.ContentUploader
import com.evdavo.thx.discussions.data.AwsContentStore
import com.evdavo.thx.discussions.data.DiscussionDataModule
import com.evdavo.thx.discussions.data.DiscussionRepositoryImpl
import com.evdavo.thx.discussions.ui.single.DiscussionMedia
import com.evdavo.thx.domain.pointsdetails.BalanceCardFactory
import com.evdavo.thx.domain.pointsdetails.CachablePointsDetailsProvider
import com.evdavo.thx.domain.pointsdetails.PointsDetailsModule
import com.evdavo.thx.network.service.FileUploadService
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.survey.data.RemoteSurveySource
import com.evdavo.thx.survey.data.SurveyRepositoryImpl
import com.google.common.cache.CacheBuilder
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscussionDataTest {
    private val backend = LocalBackend()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dataRepository = DataRepository(app)
    private val thxServiceV2 = backend.retrofit.create(ThxServiceV2::class.java)
    private val schedulers = object : SchedulersProvider() {
        override fun io() = Schedulers.trampoline()
    }
    private val repository = DiscussionRepositoryImpl(
        DiscussionDataModule.remoteDiscussionSource(backend.retrofit),
        DiscussionDataModule.provideBalanceCache(),
        AwsContentStore(backend.retrofit.create(FileUploadService::class.java), thxServiceV2),
        thxServiceV2,
        schedulers
    )

    @After
    fun tearDown() = backend.close()

    private fun discussion(id: Int) =
        """{"id":$id,"title":"T$id","format":"IMAGE","faceRecognition":false,"imageUrl":"i","points":5}"""

    @Test
    fun anAnswerGoesUpAsThePresignedFormAndLeavesTheCachedList() {
        backend.reply("GET /discussions/available", "[${discussion(1)},${discussion(2)}]")
        val first = repository.listDiscussions().blockingGet().first { it.id == 1L }
        backend.reply(
            "POST /discussions/upload-link",
            """{"url":{"url":"${backend.url}s3","fields":{"key":"k","bucket":"b","Policy":"p",
               "X-Amz-Algorithm":"a","X-Amz-Credential":"c","X-Amz-Date":"d","X-Amz-Signature":"s"}}}"""
        )
        backend.reply("POST /s3", "", code = 204)
        dataRepository.setUserId(42)
        val photo = File(app.cacheDir, "a.jpg").apply { writeBytes(ByteArray(3000) { 1 }) }

        val progress = ContentUploader(repository, dataRepository).upload(first, photo).toList().blockingGet()

        assertEquals("""{"key":"discussions/1/42/a.jpg"}""", backend.bodies[1])
        val form = backend.bodies[2]
        assertTrue(form.contains("name=\"Policy\"") && form.indexOf("name=\"file\"; filename=\"a.jpg\"") > form.indexOf("X-Amz-Signature"))
        assertEquals(true, progress.last().isComplete && progress.last().bytesTotal == 3000L)
        assertEquals(listOf(2L), repository.listDiscussions().blockingGet().map { it.id })
        assertEquals(1, backend.count("GET /discussions/available"))
    }

    @Test
    fun mediaUrlsCarryTheTypeOfTheirPath() {
        backend.reply("POST /discussions/file-url", """{"url":"https://cdn/x?sig=1"}""")
        val url = repository.getMediaUrlFor("briefs/intro.mp4").blockingGet()
        assertEquals("https://cdn/x?sig=1" to DiscussionMedia.Type.VIDEO, url.value to url.type)
        assertEquals("""{"key":"briefs/intro.mp4"}""", backend.bodies.last())
    }

    @Test
    fun thePointsCardCountsWhatIsLeftAndShowsResearchAsTheSettingsAre() {
        backend.reply("GET /discussions/available", "[${discussion(1)},${discussion(2)}]")
        backend.reply(
            "GET /surveys/available",
            """[{"id":7,"title":"S","imageUrl":"i","calreLorMobileCollectorHash":"H","points":1}]"""
        )
        backend.reply(
            "GET /points/details",
            """{"transactionTypeToPoints":{"POINTS_AWARDED_FOR_ACR":12,"POINTS_SPENT_FOR_GIFT_SHOP":-40}}"""
        )
        dataRepository.setSettingsRadio(true)
        dataRepository.setSettingsOutdoorResearch(false)
        val card = BalanceCardFactory(
            SurveyRepositoryImpl(backend.retrofit.create(RemoteSurveySource::class.java), CacheBuilder.newBuilder().build()),
            repository,
            dataRepository,
            CachablePointsDetailsProvider(PointsDetailsModule.remotePointsBalanceSource(backend.retrofit))
        ).get().blockingGet()
        assertEquals(listOf(1, 2, 12, 40), listOf(card.surveysLeft, card.discussionsLeft, card.acrPoints, card.giftShopPoints))
        assertEquals(true to false, card.acrActive to card.locationActive)
    }
}
