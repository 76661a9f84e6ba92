package com.evdavo.thx.discussions.ui.camera

import android.app.Application
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.os.Looper
import com.evdavo.thx.discussions.ui.single.DiscussionViewModel
import com.evdavo.thx.media.MediaSystem
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sun.misc.Unsafe

/** Why a recording is interrupted: its length limits and the face-visibility rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraInterruptionTest {
    private val time = TestScheduler()
    private val analyzer = FaceAnalyzer()
    private val media = object : MediaSystem {
        override fun createMediaFile(isVideo: Boolean, name: String) = File.createTempFile(name, ".mp4")
        override fun preparePicture(file: File) = file
        override fun createPhotoThumbnail(file: File): Bitmap = throw UnsupportedOperationException()
        override fun createVideoThumbnail(file: File): Bitmap = throw UnsupportedOperationException()
        override fun delete(file: File) {}
    }
    private lateinit var viewModel: CameraViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { time }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The app has ML Kit's init provider do this.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        analyzer.start()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        FaceDetection.fedFaces = emptyList()
    }

    private fun record(request: ContentRequest.Video) {
        // Keep-click and capture results, which would reach the discussion's view model, are not
        // part of these rules.
        viewModel = CameraViewModel(media)
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        viewModel.bind(request, unsafe.allocateInstance(DiscussionViewModel::class.java) as DiscussionViewModel, analyzer)
        viewModel.onCameraSetupFinished()
        viewModel.onCameraButtonClick()
        assertTrue(viewModel.state.value is CameraState.Recording)
    }

    private fun faceSeen(visible: Boolean) {
        FaceDetection.fedFaces = if (visible) listOf(Face()) else emptyList()
        analyzer.analyze(ByteArray(6), 2, 2, 0, ImageFormat.NV21)
        shadowOf(Looper.getMainLooper()).idle()
        time.advanceTimeBy(FaceAnalyzer.FACE_VISIBILITY_ERROR_MARGIN_MILLIS, TimeUnit.MILLISECONDS)
    }

    private fun reason() = (viewModel.state.value as CameraState.Interrupted).reason

    @Test
    fun lengthLimits() {
        record(ContentRequest.Video(false, -1, minTime = 3, maxTime = 5))
        time.advanceTimeBy(3, TimeUnit.SECONDS)
        viewModel.onCameraButtonClick()
        assertTrue(reason() is InterruptionReason.VideoTooShort)

        viewModel.onRestartRequested()
        viewModel.onCameraButtonClick()
        time.advanceTimeBy(7, TimeUnit.SECONDS)
        assertTrue(reason() is InterruptionReason.VideoTooLong)

        viewModel.onRestartRequested()
        viewModel.onCameraButtonClick()
        time.advanceTimeBy(5, TimeUnit.SECONDS)
        viewModel.onCameraButtonClick()
        assertTrue(viewModel.state.value is CameraState.Finished)
    }

    @Test
    fun aFaceOutOfViewForFiveSecondsStopsTheRecording() {
        record(ContentRequest.Video(true, -1))
        faceSeen(false)
        time.advanceTimeBy(4, TimeUnit.SECONDS)
        assertTrue(viewModel.state.value is CameraState.Recording)
        time.advanceTimeBy(1, TimeUnit.SECONDS)
        assertTrue(reason() is InterruptionReason.FaceNotVisible)
    }

    @Test
    fun faceQuota() {
        record(ContentRequest.Video(true, 90, maxTime = 100))
        faceSeen(false)
        time.advanceTimeBy(2, TimeUnit.SECONDS)
        faceSeen(true)
        time.advanceTimeBy(3, TimeUnit.SECONDS)
        viewModel.onCameraButtonClick()
        assertTrue(reason() is InterruptionReason.FaceQuotaNotMet)

        record(ContentRequest.Video(true, 90, maxTime = 20))
        faceSeen(false)
        time.advanceTimeBy(3, TimeUnit.SECONDS)
        assertTrue(reason() is InterruptionReason.FaceQuotaWillNeverBeMet)
    }
}
