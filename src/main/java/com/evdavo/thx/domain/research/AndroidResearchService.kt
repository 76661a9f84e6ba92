/*
 * Stops the app's audio and location services through the Application context, then turns off the
 * radio and outdoor research settings in DataRepository. It is the ResearchService that gets
 * injected.
 */
package com.evdavo.thx.domain.research

import android.app.Application
import android.content.Intent

import com.evdavo.thx.presentation.acrcloud.AudioService
import com.evdavo.thx.presentation.acrcloud.LocationService
import com.evdavo.thx.repository.data.DataRepository

import javax.inject.Inject

class AndroidResearchService @Inject constructor(private val application: Application, private val dataRepository: DataRepository) : ResearchService {
    /**
     * Calling stopService on a service that is not running has no effect, so this can run whatever
     * the current state.
     */
    override fun stopAllActivities() {
        application.stopService(Intent(application, AudioService::class.java))
        application.stopService(Intent(application, LocationService::class.java))
        application.stopService(Intent(application, AudioService::class.java))
        dataRepository.setSettingsRadio(false)
        dataRepository.setSettingsOutdoorResearch(false)
    }
}
