package com.evdavo.thx.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Environment
import android.view.View
import com.evdavo.thx.R
import com.evdavo.thx.discussions.ui.player.FullscreenPlayerActivity
import com.evdavo.thx.discussions.ui.single.DiscussionMedia
import com.evdavo.thx.discussions.ui.single.DiscussionMediaUrl
import com.evdavo.thx.discussions.ui.unavailable.DiscussionUnavailableActivity
import com.evdavo.thx.discussions.ui.unavailable.DiscussionsUnavailableActivity
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.engine.CameraEngine
import com.otaliastudios.cameraview.engine.offset.Angles
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager
import com.otaliastudios.cameraview.size.Size
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

/** Discussions: the list, answering one through the camera (photo, or video with the face check), the upload, the unavailable pages. */
@RunWith(RobolectricTestRunner::class)
class DiscussionJobsTest {
    private val harness = AppHarness()

    @After
    fun tearDown() {
        FaceDetection.fedFaces = emptyList()
        harness.stop()
    }

    /** Anna's discussion list, opened from the drawer, then the discussion showing [text]. */
    private fun discussion(text: String): Activity {
        shadowOf(harness.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        harness.signIn("+31612345678")
        val main = harness.start()
        harness.drawer(main, R.id.nav_discussion)
        val list = harness.follow(main)
        harness.waitUntil { text in harness.visibleTexts(list) }
        harness.click(list, text)
        return harness.follow(list)
    }

    /** Opens the discussion's camera; Robolectric has no camera, so the test plays it through the view's callbacks. */
    private fun openCamera(discussion: Activity): CameraEngine.Callback {
        harness.waitUntil { "Finish step 2 first" in harness.visibleTexts(discussion) }
        discussion.findViewById<View>(R.id.stepTwoContentFrame).performClick()
        harness.waitUntil { discussion.findViewById<CameraView>(R.id.preview) != null }
        val camera = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }
            .get(discussion.findViewById(R.id.preview)) as CameraEngine.Callback
        camera.dispatchOnCameraOpened(object : CameraOptions() {})
        harness.waitUntil { "0:00" in harness.visibleTexts(discussion) }
        return camera
    }

    @Test
    fun j16TheListOpensTheDiscussionTapped() {
        val discussion = discussion("React to our advert")
        harness.waitUntil { "Record a short video of yourself" in harness.visibleTexts(discussion) }
    }

    /** Under the graphics the README's start command runs, where the app decodes and re-encodes the photo. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun j17j20APhotoAnswerIsUploadedAwardedAndLeavesTheList() {
        val discussion = discussion("120 points") // the discussion on top: Show us your kitchen
        harness.waitUntil { "Take a photo of your kitchen" in harness.visibleTexts(discussion) }
        val camera = openCamera(discussion)
        harness.click(discussion, "Capture")
        val picture = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val jpeg = ByteArrayOutputStream()
        Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
        picture.data = jpeg.toByteArray()
        camera.dispatchOnPictureTaken(picture)
        harness.waitUntil { "Send" in harness.visibleTexts(discussion) }
        val sent = harness.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single().readBytes()
        harness.click(discussion, "Send")
        val list = harness.follow(discussion)
        assertEquals(1380, harness.backend.balance("+31612345678"))
        val annasAnswer = "discussions/[0-9]+/${harness.backend.userId("+31612345678")}/.*".toRegex()
        val (type, stored) = harness.backend.content.objects.filterKeys { annasAnswer.matches(it) }.values.single()
        assertEquals("image/jpeg", type)
        assertTrue(stored.contentEquals(sent))
        assertEquals(16, BitmapFactory.decodeByteArray(stored, 0, stored.size).width)
        harness.waitUntil { "React to our advert" in harness.visibleTexts(list) }
        assertFalse("Show us your kitchen" in harness.visibleTexts(list))
    }

    @Test
    fun j18AFaceLeavingTheVideoStopsTheRecording() {
        val discussion = discussion("React to our advert")
        val camera = openCamera(discussion)
        val frames = ByteBufferFrameManager(1) {}.apply { setUp(ImageFormat.NV21, Size(2, 2), Angles()) }
        FaceDetection.fedFaces = listOf(Face())
        camera.dispatchFrame(frames.getFrame(ByteArray(6), 0L)!!)
        harness.waitUntil { discussion.findViewById<View>(R.id.cameraButton).isClickable }
        harness.click(discussion, "Capture")
        FaceDetection.fedFaces = emptyList()
        camera.dispatchFrame(frames.getFrame(ByteArray(6), 1L)!!)
        harness.waitUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue("Your face was not visible. Please record again." in harness.visibleTexts(harness.dialog()))
    }

    @Test
    fun j19TheFullscreenPlayerPlaysTheUrlGiven() {
        val url = DiscussionMediaUrl(harness.backend.baseUrl + "/media/brief.mp4", DiscussionMedia.Type.VIDEO)
        val player = harness.bringUp(FullscreenPlayerActivity::class.java, FullscreenPlayerActivity.startIntent(harness.app, url))
        harness.waitUntil { player.findViewById<PlayerControlView>(R.id.controls)?.player != null }
        assertEquals(url.value, player.findViewById<PlayerControlView>(R.id.controls).player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun j21TheUnavailablePagesSayWhyAndGoBack() {
        val one = harness.bringUp(DiscussionUnavailableActivity::class.java, Intent())
        assertTrue("This discussion is no longer available." in harness.visibleTexts(one))
        harness.click(one, "Back")
        val all = harness.bringUp(DiscussionsUnavailableActivity::class.java, Intent())
        assertTrue("There are no discussions available right now." in harness.visibleTexts(all))
        harness.click(all, "Back")
        assertTrue(one.isFinishing && all.isFinishing)
    }
}
