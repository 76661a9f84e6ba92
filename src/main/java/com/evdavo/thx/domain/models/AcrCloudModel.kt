package com.evdavo.thx.domain.models

import android.content.Context
import com.acrcloud.rec.ACRCloudClient
import com.acrcloud.rec.ACRCloudConfig
import com.acrcloud.rec.ACRCloudResult
import com.acrcloud.rec.IACRCloudListener
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.audio.ResultParser
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The audio (radio/TV) recognition: the ACRCloud client listens while started; a result that
 * matches stores the match time and is passed on through matches. Each result counts as a
 * checkpoint of listening time towards the hourly award (RestRepository.awardAcr).
 */
class AcrCloudModel(
    private val context: Context,
    private val dataRepository: DataRepository,
    private val firebaseModel: FirebaseModel,
    private val config: ACRCloudConfig,
    private val acrClient: ACRCloudClient,
    private val restRepository: RestRepository,
    private val schedulers: SchedulersProvider
) : IACRCloudListener {

    private val resultParser = ResultParser()
    private val matchSubject = PublishSubject.create<String>()
    private val awardModel = ActivityAwardModel(dataRepository, context) {
        restRepository.awardAcr().subscribeOn(schedulers.background())
    }

    /** The result text of each recognition that matched. */
    val matches: Observable<String> = matchSubject

    var isListening = false
        private set

    /** False when the client cannot start, e.g. it was not initialised with a context. */
    fun start(): Boolean {
        config.acrcloudListener = this
        isListening = acrClient.startRecognize()
        if (isListening) awardModel.activityWorkingCorrectly()
        return isListening
    }

    fun stop() {
        if (isListening) awardModel.activityWorkStopped()
        acrClient.cancel()
        isListening = false
    }

    override fun onResult(result: ACRCloudResult) {
        awardModel.activityWorkingCorrectly()
        if (resultParser.isMatch(result.result)) {
            restRepository.updateMatchTime(System.currentTimeMillis())
            matchSubject.onNext(result.result)
        }
    }
}
