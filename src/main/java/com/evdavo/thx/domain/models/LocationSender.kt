package com.evdavo.thx.domain.models

import android.location.Location
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.network.requests.LocationDataRequest
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.repository.data.DataRepository
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Sends each location fix of the outdoor research to the backend as one JSON record.
 */
class LocationSender @Inject constructor(
    private val dataRepository: DataRepository,
    private val thxService: ThxServiceV2,
    private val schedulersProvider: SchedulersProvider
) {

    fun send(location: Location) {
        val record = JSONObject()
            .put("userId", dataRepository.userId)
            .put("latitude", location.latitude)
            .put("longitude", location.longitude)
            .put("accuracy", location.accuracy.toDouble())
            .put("timestamp", location.time)
        thxService.sendLocationData(LocationDataRequest(record.toString()))
            .subscribeOn(schedulersProvider.background())
            .subscribe({ Timber.d("Location sent") }, { Timber.e(it, "Location not sent") })
    }
}
