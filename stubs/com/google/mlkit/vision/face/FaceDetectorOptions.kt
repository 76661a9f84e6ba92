// Stand-in for ML Kit's FaceDetectorOptions (face-detection is not served by any reachable
// registry). A stand-in, not the vendor's code: it keeps the two settings the app makes.
package com.google.mlkit.vision.face

class FaceDetectorOptions private constructor(
    /** The value given to Builder.setContourMode, or 0 when it was not called. */
    val contourMode: Int,
    /** The value given to Builder.setPerformanceMode, or 0 when it was not called. */
    val performanceMode: Int,
) {
    class Builder {
        private var contourMode = 0
        private var performanceMode = 0

        fun setContourMode(mode: Int): Builder = apply { contourMode = mode }
        fun setPerformanceMode(mode: Int): Builder = apply { performanceMode = mode }
        fun build(): FaceDetectorOptions = FaceDetectorOptions(contourMode, performanceMode)
    }

    companion object {
        const val CONTOUR_MODE_ALL = 2
        const val PERFORMANCE_MODE_FAST = 1
    }
}
