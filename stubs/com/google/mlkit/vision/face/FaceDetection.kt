// Stand-in for ML Kit's FaceDetection entry point (face-detection is not served by any reachable
// registry). A stand-in, not the vendor's code: it detects nothing by itself. Every detector
// reports the faces in `fedFaces` for each image (none unless a test sets some), and keeps the
// images it was given.
package com.google.mlkit.vision.face

import java.util.concurrent.CopyOnWriteArrayList

object FaceDetection {
    /** The faces every detector reports for each processed image; empty unless fed. */
    @Volatile
    @JvmStatic
    var fedFaces: List<Face> = emptyList()

    /** The detectors handed out by getClient, oldest first. */
    @JvmStatic
    val clients: MutableList<FaceDetector> = CopyOnWriteArrayList()

    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector =
        FaceDetector(options).also { clients.add(it) }
}
