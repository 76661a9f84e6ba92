/*
 * Runs an Android service, both startable and bindable, that forwards location fixes while the
 * outdoor research setting is on. onCreate injects dependencies and records the start time. It
 * then either shows a foreground notification with the initial location state or stops itself.
 * onStartCommand subscribes once to the location model's fix stream and its state stream. Fixes go
 * to the sender, and state changes refresh the notification. onDestroy stops the model and logs
 * how many whole hours the service lived.
 */
package com.evdavo.thx.presentation.acrcloud

import android.Manifest
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.LocationModel
import com.evdavo.thx.domain.models.LocationSender
import com.evdavo.thx.domain.models.LocationSubscriptionManager
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.utility.LocationUtil
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration
import timber.log.Timber

class LocationService : Service() {

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var kinesisFirehoseModel: LocationSender

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var locationModel: LocationModel

    @Inject
    lateinit var firebaseModel: FirebaseModel

    @Inject
    lateinit var locationSubscriptionManager: LocationSubscriptionManager

    @Inject
    lateinit var appsFlyerModel: AppsFlyerModel

    private val disposables = CompositeDisposable()
    private val myBinder = MyLocalBinder()
    /**
     * Set true when the fix stream is subscribed, and set false in its doFinally and in onDestroy.
     * onStartCommand checks it so that repeated start commands do not subscribe a second time.
     */
    var locationUpdatesInProgress = false
    /**
     * Location state last shown in the notification. onCreate initialises it, and afterwards only
     * state events change it, and only while outdoor research is on.
     */
    private var isLastLocationStateOk = true

    /**
     * Creation time, which onDestroy subtracts from the current time to get the running duration.
     */
    private lateinit var timestamp: DateTime

    lateinit var notification: AcrCloudNotification

    override fun onCreate() {
        timestamp = DateTime.now()

        AndroidInjection.inject(this)
        // Called before this service registers any new subscription with the manager.
        locationSubscriptionManager.unbind()
        // isLocationAccessDenied also returns true when outdoor research is off, so in the branch
        // below that stops the service this flag is always false.
        isLastLocationStateOk = !isLocationAccessDenied()
        notification = AcrCloudNotification(
            this,
            getString(R.string.service_location_title),
            getString(R.string.service_location_channel_text),
            getString(R.string.service_location_channel_text_location_off)
        )
        // With outdoor research off, the service removes any foreground notification and stops
        // right after creation.
        if (dataRepository.settingsOutdoorResearch) {
            notification.createAndShowForegroundNotification(
                2,
                isLastLocationStateOk
            )
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
            stopSelf()
        }
        super.onCreate()
    }


    /**
     * Any one condition counts as denied: a missing coarse permission, a missing fine permission,
     * disabled location, or outdoor research switched off.
     */
    private fun isLocationAccessDenied(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED ||
                LocationUtil.isLocationDisabled(this) ||
                !dataRepository.settingsOutdoorResearch
    }


    fun setUpLocationListening() {
        // distinctUntilChanged drops a fix equal to the previous one, so an unchanged position is
        // not sent twice in a row.
        locationModel.location
            .distinctUntilChanged()
            .doOnSubscribe { locationUpdatesInProgress = true }
            .doFinally {
                Timber.d("Stopping location updates")
                locationUpdatesInProgress = false
            }
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.ui())
            .subscribe({

                // The setting is re-read for every fix, so turning research off stops sending
                // without ending the subscription.
                if (dataRepository.settingsOutdoorResearch) {
                    Timber.d(
                        "New location recognised long = %s, lat = %s",
                        it.longitude, it.latitude
                    )
                    kinesisFirehoseModel.send(it)
                }
            }, { Timber.e(it, "Get location error.") })
            .register()
        locationModel.start()

        locationModel.onLocationStateChanged
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.ui())
            .subscribe({

                // A new state is applied only when it differs from the stored one and research is
                // on. Otherwise the stored value and the notification stay unchanged.
                if (isLastLocationStateOk != it) {
                    if (dataRepository.settingsOutdoorResearch) {
                        isLastLocationStateOk = it
                        notification.setServiceWorkingInfo(this, isLastLocationStateOk)
                    }
                }
            }, { Timber.e(it, "Get location error.") })
            .register()
    }

    override fun onDestroy() {
        Timber.i("Destroying location service")
        locationUpdatesInProgress = false
        locationModel.stop()
        disposables.clear()
        val duration = Duration(timestamp, DateTime.now())
        // toStandardHours truncates, so a 59 minute run logs 0 and a 125 minute run logs 2. The
        // check skips negative values, which would come from the clock moving backwards.
        if (duration.toStandardHours().hours >= 0) {
            firebaseModel.logLocationOnEvent(duration.toStandardHours().hours)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Guards against a second subscription when the system delivers several start commands.
        if (!locationUpdatesInProgress) {
            Timber.d("Starting to listen")
            setUpLocationListening()
        }
        notification.setServiceWorkingInfo(this, isLastLocationStateOk)
        appsFlyerModel.setLocationHoursValue(true, dataRepository.email)

        // START_STICKY asks the system to recreate the service after it is killed. The intent
        // parameter is therefore nullable.
        return START_STICKY
    }


    override fun onBind(intent: Intent): IBinder {
        return myBinder
    }

    /**
     * Lets clients in the same process that bind to the service call it directly.
     */
    inner class MyLocalBinder : Binder() {
        fun getService(): LocationService {
            return this@LocationService
        }
    }

    private fun registerDisposable(disposable: Disposable): Boolean {
        return disposables.add(disposable)
    }

    // Subscriptions are tracked by the shared subscription manager
    protected fun Disposable.register() {
        // The subscription goes to the shared manager rather than to the local disposables set.
        locationSubscriptionManager.registerDisposable(this)
    }
}
