package com.evdavo.thx.discussions.ui.upload

import android.app.Application
import com.evdavo.thx.discussions.ContentUploader
import com.evdavo.thx.discussions.Discussion
import com.evdavo.thx.discussions.Upload
import com.evdavo.thx.discussions.data.DiscussionRepository
import com.evdavo.thx.discussions.ui.single.DiscussionMediaUrl
import com.evdavo.thx.media.MediaSystem
import com.evdavo.thx.repository.data.DataRepository
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Upload progress: the dialog follows the store's progress, then learns whether it succeeded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressViewModelTest {
    private val uploads = PublishSubject.create<Upload>()
    private var uploadedKey: String? = null
    private lateinit var viewModel: ProgressViewModel

    private val repository = object : DiscussionRepository {
        override fun listDiscussions(forceFresh: Boolean) = Single.never<List<Discussion>>()
        override fun getDiscussion(id: Long) = Single.just(Discussion(id, null, "t", null,
            Discussion.Type.VIDEO, true, 90, 5, 60, "", null, "", null, null, 10, null, null, true))
        override fun getMediaUrlFor(path: String) = Single.never<DiscussionMediaUrl>()
        override fun uploadContent(discussion: Discussion, key: String, content: File) =
            uploads.doOnSubscribe { uploadedKey = key }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val dataRepository = DataRepository(RuntimeEnvironment.getApplication()).apply { userId = 42 }
        val unusedMedia = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaSystem::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as MediaSystem
        viewModel = ProgressViewModel(repository, ContentUploader(repository, dataRepository), unusedMedia)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun progressIsShownUntilTheContentIsStored() {
        viewModel.upload(7, File("clip.mp4"))
        assertEquals("discussions/7/42/clip.mp4", uploadedKey)
        uploads.onNext(Upload(512, 2048))
        assertEquals(25, viewModel.progress.value!!.progress())
        assertNull(viewModel.result.value)
        uploads.onComplete()
        assertEquals(true, viewModel.result.value!!.consume())
    }

    @Test
    fun aFailedUploadIsReported() {
        viewModel.upload(7, File("clip.mp4"))
        uploads.onError(IllegalStateException("403"))
        assertEquals(false, viewModel.result.value!!.consume())
    }

    @Test
    fun cancellingStopsTheUpload() {
        viewModel.upload(7, File("clip.mp4"))
        viewModel.onCancel()
        assertFalse(uploads.hasObservers())
    }
}
