package com.evdavo.thx.permissions

/** The runtime permissions the research services and the camera need. */
interface PermissionStore {
    fun hasAudioPermissions(): Boolean
    fun hasLocationPermissions(): Boolean
    fun hasCameraPermissions(): Boolean

    /** Asks for the camera permissions; the answer comes to the activity's onRequestPermissionsResult. */
    fun requestCameraPermissions()
}
