package com.evdavo.thx.repository

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evdavo.thx.permissions.PermissionStore
import com.evdavo.thx.utility.ActivityResultsHandler
import javax.inject.Inject

/** Checks and requests runtime permissions for one activity. */
class PermissionsRepository @Inject constructor(
    private val activity: Activity,
    private val activityResultsHandler: ActivityResultsHandler
) : PermissionStore {

    private fun granted(vararg permissions: String) = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    override fun hasAudioPermissions() = granted(Manifest.permission.RECORD_AUDIO)

    override fun hasLocationPermissions() = granted(Manifest.permission.ACCESS_FINE_LOCATION)

    override fun hasCameraPermissions() = granted(*CAMERA_PERMISSIONS)

    override fun requestCameraPermissions() {
        ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, CAMERA_PERMISSIONS_REQUEST)
    }

    companion object {
        const val CAMERA_PERMISSIONS_REQUEST = 201
        /** Photos need the camera, videos also the microphone. */
        private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }
}
