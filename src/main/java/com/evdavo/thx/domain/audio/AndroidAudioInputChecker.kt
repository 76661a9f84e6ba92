package com.evdavo.thx.domain.audio

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.evdavo.thx.repository.data.DataRepository
import javax.inject.Inject

/**
 * Audio may be listened to only with the microphone permission and the radio/TV setting on.
 */
class AndroidAudioInputChecker @Inject constructor(
    private val context: Application,
    private val dataRepository: DataRepository
) {
    fun canListen(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED && dataRepository.settingsRadio
}
