/*
 * Ties a camera2 preview to a lifecycle. On resume it waits for the SurfaceView's surface, then
 * opens a capture session whose repeating request streams to the screen, to an ImageReader that
 * feeds frames to FaceAnalyzer, and to the VideoRecorder surface. `bindSurface` sets the shared
 * `imageReader` and `previewSession`, and `buildPreviewRequest` and `unbindSurface` read them.
 * Pause or surface destruction closes the session.
 */
package com.evdavo.thx.discussions.ui.camera

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Handler
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class PreviewController(
    private val surfaceView: SurfaceView,
    private val cameraDevice: CameraDevice,
    private val faceAnalyzer: FaceAnalyzer,
    private val videoRecorder: VideoRecorder
) : LifecycleObserver {
    /**
     * Set only in onConfigured, so it stays null until a session is configured.
     */
    var previewSession: CameraCaptureSession? = null
    var imageReader: ImageReader? = null
    private val manager = (surfaceView.context.getSystemService(Context.CAMERA_SERVICE)) as CameraManager
    /**
     * Sensor orientation in degrees, or 0 when not reported; it is passed unchanged to every
     * analyze call as the frame rotation.
     */
    private val rotation =
        manager.getCameraCharacteristics(cameraDevice.id).get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0

    /**
     * Binding is deferred to surfaceCreated so that no session is built before the display surface
     * exists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startPreview() {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                bindSurface()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                TODO("Not yet implemented")
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                unbindSurface()
            }

        })
    }

    private fun bindSurface() {
        // The reader has the view's current pixel size, and two buffers let acquireLatestImage
        // drop an older frame while a newer one is read.
        imageReader = ImageReader.newInstance(
            surfaceView.width,
            surfaceView.height,
            ImageFormat.JPEG, // JPEG is guaranteed to be supported
            2
        )

        // acquireLatestImage gives null when no frame is ready. FaceAnalyzer closes each frame
        // after detection, which frees a reader buffer.
        imageReader?.setOnImageAvailableListener(
            { reader -> reader?.acquireLatestImage()?.let { faceAnalyzer.analyze(it, rotation) } },
            Handler()
        )

        val stateCallback = object : CameraCaptureSession.StateCallback() {
            override fun onConfigureFailed(session: CameraCaptureSession) {
                // no-op
            }

            // The repeating request keeps frames flowing to all targets until the session is
            // closed.
            override fun onConfigured(session: CameraCaptureSession) {
                session.setRepeatingRequest(
                    buildPreviewRequest(cameraDevice, surfaceView.holder.surface),
                    null,
                    Handler { true })
                previewSession = session
            }
        }

        // The session is created with every surface that the preview request targets.
        cameraDevice.createCaptureSession(
            listOfNotNull(surfaceView.holder.surface, imageReader?.surface, videoRecorder.surface),
            stateCallback,
            Handler { true })
    }

    /**
     * Each target added here must also be one of the surfaces the session was created with.
     */
    private fun buildPreviewRequest(cameraDevice: CameraDevice, surface: Surface): CaptureRequest {
        return cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
            addTarget(surface)
            imageReader?.run {
                this.surface?.let { addTarget(it) }
            }
            addTarget(videoRecorder.surface)
        }.build()
    }

    private fun unbindSurface() {
        // Only the session is closed; the reader is replaced when bindSurface runs again.
        previewSession?.close()
    }

    /**
     * Pausing takes the same path as losing the surface.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopPreview() {
        unbindSurface()
    }
}
