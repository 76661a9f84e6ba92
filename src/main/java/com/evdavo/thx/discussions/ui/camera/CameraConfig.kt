/*
 * Camera settings: lens and flash take the Int constants below, plus a content mode.
 */
package com.evdavo.thx.discussions.ui.camera

class CameraConfig(
    val lens: Int,
    val flash: Int,
    val mode: Content.Mode,
) {
    companion object {
        const val LENS_FRONT = 0
        const val LENS_BACK = 1
        const val FLASH_ON = 0
        const val FLASH_OFF = 1
    }
}
