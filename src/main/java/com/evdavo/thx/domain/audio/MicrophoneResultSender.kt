package com.evdavo.thx.domain.audio

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.network.requests.MessageDataRequest
import com.evdavo.thx.network.service.ThxServiceV2
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Sends what the microphone recognised to the backend.
 */
class MicrophoneResultSender @Inject constructor(
    private val thxServiceV2: ThxServiceV2,
    private val schedulersProvider: SchedulersProvider
) {
    fun send(message: String): Completable =
        thxServiceV2.sendAudioResult(MessageDataRequest(message))
            .subscribeOn(schedulersProvider.io())
}
