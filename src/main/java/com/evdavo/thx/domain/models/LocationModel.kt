package com.evdavo.thx.domain.models

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.presentation.acrcloud.LocationService
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import com.evdavo.thx.research.location.RxLocationWrapper
import com.evdavo.thx.utility.LocationUtil
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The outdoor research's location source: GPS fixes, and between start and stop whether location
 * can be had (permission held and location turned on) each time the providers change. Each fix
 * counts as a checkpoint of research time towards the hourly award (RestRepository.awardLocation).
 */
class LocationModel(
    private val service: LocationService,
    private val dataRepository: DataRepository,
    private val firebaseModel: FirebaseModel,
    private val restRepository: RestRepository,
    private val rxLocationWrapper: RxLocationWrapper,
    private val schedulers: SchedulersProvider
) {

    private val stateSubject = PublishSubject.create<Boolean>()
    private var receiverRegistered = false
    private val awardModel = ActivityAwardModel(dataRepository, service) {
        restRepository.awardLocation().subscribeOn(schedulers.background())
    }

    private val providersReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            stateSubject.onNext(isLocationAvailable())
        }
    }

    val onLocationStateChanged: Observable<Boolean> = stateSubject

    val location: Flowable<Location>
        get() = rxLocationWrapper.getLocationUpdates().doOnNext { awardModel.activityWorkingCorrectly() }

    fun start() {
        if (!receiverRegistered) {
            ContextCompat.registerReceiver(
                service,
                providersReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
            awardModel.activityWorkingCorrectly()
        }
    }

    fun stop() {
        if (receiverRegistered) {
            service.unregisterReceiver(providersReceiver)
            receiverRegistered = false
            awardModel.activityWorkStopped()
        }
    }

    private fun isLocationAvailable(): Boolean =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .all { ContextCompat.checkSelfPermission(service, it) == PackageManager.PERMISSION_GRANTED } &&
            !LocationUtil.isLocationDisabled(service)
}
