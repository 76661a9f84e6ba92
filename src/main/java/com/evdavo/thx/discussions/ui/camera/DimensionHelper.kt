/*
 * Decides whether preview width and height must be exchanged, by comparing the display rotation
 * against the camera sensor's mounted orientation.
 */
package com.evdavo.thx.discussions.ui.camera

import android.hardware.camera2.CameraCharacteristics
import android.view.Surface
import timber.log.Timber

class DimensionHelper {
    /**
     * Returns whether width and height have to be swapped because the display rotation and the
     * camera sensor orientation differ by 90 or 270 degrees.
     */
    fun areDimensionsSwapped(displayRotation: Int, cameraCharacteristics: CameraCharacteristics): Boolean {
        // Stays false for an unrecognised rotation, which is only logged, so callers then keep the
        // original dimensions.
        var swappedDimensions = false

        when (displayRotation) {
            // Example: an upright display with a sensor at 90 degrees is a quarter turn off, so
            // the sides swap.
            Surface.ROTATION_0, Surface.ROTATION_180 ->
                if (cameraCharacteristics[CameraCharacteristics.SENSOR_ORIENTATION] == 90 ||
                    cameraCharacteristics[CameraCharacteristics.SENSOR_ORIENTATION] == 270
                ) {
                    swappedDimensions = true
                }

            // A sideways display swaps only when the sensor is at 0 or 180 degrees.
            Surface.ROTATION_90, Surface.ROTATION_270 ->
                if (cameraCharacteristics[CameraCharacteristics.SENSOR_ORIENTATION] == 0 ||
                    cameraCharacteristics[CameraCharacteristics.SENSOR_ORIENTATION] == 180
                ) {
                    swappedDimensions = true
                }

            else -> Timber.e("Display rotation %s unknown. Must be one of [0, 90, 180, 270]", displayRotation)
        }

        return swappedDimensions
    }
}
