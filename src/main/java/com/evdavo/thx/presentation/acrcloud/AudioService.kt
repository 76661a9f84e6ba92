package com.evdavo.thx.presentation.acrcloud

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.evdavo.thx.R
import com.evdavo.thx.domain.audio.AndroidAudioInputChecker
import com.evdavo.thx.domain.audio.MicrophoneResultSender
import com.evdavo.thx.domain.models.AcrCloudModel
import com.evdavo.thx.domain.models.AcrCloudSubscriptionManager
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.repository.data.DataRepository
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

/**
 * Foreground service of the radio/TV research: while the setting is on it listens through
 * AcrCloudModel and sends each match to the backend; otherwise it stops itself at creation.
 */
class AudioService : Service() {

    @Inject
    lateinit var acrCloudModel: AcrCloudModel

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var audioInputChecker: AndroidAudioInputChecker

    @Inject
    lateinit var resultSender: MicrophoneResultSender

    @Inject
    lateinit var acrCloudSubscriptionManager: AcrCloudSubscriptionManager

    @Inject
    lateinit var appsFlyerModel: AppsFlyerModel

    lateinit var notification: AcrCloudNotification

    override fun onCreate() {
        AndroidInjection.inject(this)
        // Drops subscriptions a previous instance left in the shared manager.
        acrCloudSubscriptionManager.unbind()
        notification = AcrCloudNotification(
            this,
            getString(R.string.service_acr_title),
            getString(R.string.service_acr_channel_text),
            getString(R.string.service_acr_channel_text_mic_off)
        )
        if (dataRepository.settingsRadio) {
            notification.createAndShowForegroundNotification(NOTIFICATION_ID, audioInputChecker.canListen())
        } else {
            stopSelf()
        }
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val canListen = audioInputChecker.canListen()
        if (canListen && !acrCloudModel.isListening) {
            acrCloudSubscriptionManager.registerDisposable(
                acrCloudModel.matches
                    .flatMapCompletable { result ->
                        resultSender.send(result)
                            .doOnError { Timber.e(it, "Audio result not sent") }
                            .onErrorComplete()
                    }
                    .subscribe({}, { Timber.e(it, "Audio recognition error.") })
            )
            acrCloudModel.start()
        }
        notification.setServiceWorkingInfo(this, canListen)
        appsFlyerModel.setAcrHoursValue(true, dataRepository.email)
        return START_STICKY
    }

    override fun onDestroy() {
        Timber.i("Destroying audio service")
        acrCloudModel.stop()
        acrCloudSubscriptionManager.unbind()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        const val NOTIFICATION_ID = 1
    }
}
