// Stand-in for ML Kit's FaceDetector (face-detection is not served by any reachable registry).
// A stand-in, not the vendor's code: process() finds no face of its own; its task succeeds with
// FaceDetection.fedFaces (empty unless fed), and the detector keeps every image it was given.
// The task is a real Play services Task, so listeners run on the main thread as with ML Kit.
package com.google.mlkit.vision.face

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList

class FaceDetector internal constructor(val options: FaceDetectorOptions) : Closeable {
    /** The images passed to process, oldest first. */
    val images: MutableList<InputImage> = CopyOnWriteArrayList()

    @Volatile
    var isClosed: Boolean = false
        private set

    fun process(image: InputImage): Task<List<Face>> {
        if (isClosed) return Tasks.forException(IllegalStateException("FaceDetector is closed"))
        images.add(image)
        return Tasks.forResult(FaceDetection.fedFaces.toList())
    }

    override fun close() {
        isClosed = true
    }
}
