package com.evdavo.thx.domain.models

import android.app.Activity
import android.app.Service
import android.content.Intent
import androidx.core.content.ContextCompat
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.presentation.acrcloud.AudioService
import com.evdavo.thx.presentation.acrcloud.LocationService
import com.evdavo.thx.repository.PermissionsRepository
import com.evdavo.thx.repository.data.DataRepository

/**
 * Starts a research service when its setting is on and its permission is held, and stops it
 * otherwise.
 */
class ServiceLauncher(
    private val activity: Activity,
    private val permissionsRepository: PermissionsRepository,
    private val schedulersProvider: SchedulersProvider,
    private val dataRepository: DataRepository
) {

    fun processStartingAcrcService() = process(
        AudioService::class.java,
        dataRepository.settingsRadio && permissionsRepository.hasAudioPermissions()
    )

    fun processStartingLocationService() = process(
        LocationService::class.java,
        dataRepository.settingsOutdoorResearch && permissionsRepository.hasLocationPermissions()
    )

    private fun process(service: Class<out Service>, run: Boolean) {
        val intent = Intent(activity, service)
        if (run) ContextCompat.startForegroundService(activity, intent) else activity.stopService(intent)
    }
}
