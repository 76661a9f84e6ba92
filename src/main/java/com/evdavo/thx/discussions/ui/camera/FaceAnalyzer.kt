/*
 * Runs face detection on camera frames and publishes each successful result list to `_faces`,
 * which every public stream reads from. `start()` must run before any `analyze` call, because
 * `process` works through the nullable `detector` and returns null while it is unset or after
 * `close()`. Both `analyze` overloads wrap their input in an `InputImage` and pass it to
 * `process`, whose success listener feeds the subject. `faceVisibilityChanges()` turns that same
 * stream into a smoothed face-present flag.
 */
package com.evdavo.thx.discussions.ui.camera

import android.media.Image
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class FaceAnalyzer {
    /**
     * A PublishSubject does not replay, so a subscriber only sees lists detected after it
     * subscribes.
     */
    private val _faces: PublishSubject<List<Face>> = PublishSubject.create<List<Face>>()
    val faces: Observable<List<Face>> = _faces

    /**
     * Null before start() and after close().
     */
    private var detector: FaceDetector? = null

    fun start() {
        val options = FaceDetectorOptions
            .Builder()
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .build()

        detector = FaceDetection.getClient(options)
    }

    fun analyze(mediaImage: Image, rotation: Int) {
        val image = InputImage.fromMediaImage(mediaImage, rotation)
        // addOnCompleteListener fires on both success and failure, so with the cancel listener the
        // frame is closed however the task ends.
        process(image)
            ?.addOnCanceledListener { mediaImage.close() }
            ?.addOnCompleteListener { mediaImage.close() }
    }

    /** Emits a boolean signalling whether a face is visible or not. Performs some debounce to avoid
     * sudden changes in visibility.
     */
    fun faceVisibilityChanges() : Observable<Boolean> {
        // Example: lists [face], [face], [] then [face] within 300 ms map to true, true, false,
        // true, and distinctUntilChanged drops the second true. Debounce passes a value only after
        // 300 ms with no newer one, so the brief false is never emitted. startWithItem(false) is
        // emitted immediately, ahead of the debounce.
        return _faces
            .map { it.isNotEmpty() }
            .distinctUntilChanged()
            .debounce(FACE_VISIBILITY_ERROR_MARGIN_MILLIS, TimeUnit.MILLISECONDS)
            .startWithItem(false) // assume face is not visible to start
            .doOnError { error -> Timber.e(error, "Face detection failed") }
            .onErrorReturn { false }
    }

    /**
     * No close is needed here because a byte array holds no camera buffer; results still arrive
     * only through faces.
     */
    fun analyze(mediaImage: ByteArray, width: Int, height: Int, rotationDegrees: Int, format: Int) {
        val image = InputImage.fromByteArray(mediaImage, width, height, rotationDegrees, format)
        process(image)
    }

    private fun process(image: InputImage): Task<List<Face>>? {
        // An empty list is still emitted on success, which is how visibility turns false. A
        // failure emits nothing, so the visibility flag keeps its last value.
        return detector?.process(image)
            ?.addOnSuccessListener { faces -> _faces.onNext(faces) }
            ?.addOnFailureListener { e ->
                Timber.e(e, "Face recognition failed")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
    }

    fun close() {
        // Later analyze calls do nothing until start() creates a new detector.
        detector?.close()
        detector = null
    }

    companion object {
        /**
         * Milliseconds a visibility change must hold before faceVisibilityChanges emits it.
         */
        const val FACE_VISIBILITY_ERROR_MARGIN_MILLIS = 300L
    }
}
