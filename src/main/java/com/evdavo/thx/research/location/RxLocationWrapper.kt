/*
 * Streams GPS fixes as an RxJava Flowable. Each subscription gets its own thread with a prepared
 * Looper. A LocationManager listener on that looper pushes fixes into the emitter until disposal.
 * Disposal removes the listener and quits the looper, which ends the thread. A missing location
 * permission reaches the subscriber as onError.
 */
package com.evdavo.thx.research.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class RxLocationWrapper @Inject constructor(
    context: Context
) {

    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun getLocationUpdates(): Flowable<Location> {

        // With the DROP strategy, fixes that arrive while the subscriber has no outstanding
        // request are discarded rather than buffered.
        return Flowable.create<Location>({ emitter ->
            val locationListener = getLocationListener(emitter)
            try {
                // requestLocationUpdates delivers callbacks on the looper it is given, so this
                // thread needs one; prepare throws on a thread that already has a looper.
                Looper.prepare()
                val looper = Looper.myLooper()
                // Set before requesting updates, so disposal always unregisters the listener and
                // quits the looper, which lets loop() return.
                emitter.setCancellable {
                    manager.removeUpdates(locationListener)
                    looper?.quit()
                }
                // Asks for GPS fixes about every 1000 ms with a 0 m minimum distance, so movement
                // never filters a fix.
                manager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1000,
                    0F,
                    locationListener,
                    looper
                )
                // Blocks the subscribing thread for the life of the subscription; that thread is a
                // new one for each subscriber, so the looper quit on disposal is never reused.
                Looper.loop()
            } catch (e: SecurityException) {
                // SecurityException means the location permission is absent; the check keeps the
                // error from going to a subscriber that has already disposed.
                emitter.takeIf { !it.isCancelled }?.onError(e)
            }

        }, BackpressureStrategy.DROP).subscribeOn(Schedulers.newThread())
    }

    private fun getLocationListener(emitter: FlowableEmitter<Location>) =
        object : LocationListener {
            override fun onLocationChanged(location: Location) {
                println("LOCATION RECEIVED -> $location")
                emitter.takeIf { !it.isCancelled }?.onNext(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                Timber.d("LocationModel", "Status changed to %s", provider)
            }

            override fun onProviderEnabled(provider: String) {
                Timber.d("LocationModel", "Gps provider enabled")
            }

            override fun onProviderDisabled(provider: String) {
                Timber.i("LocationModel", "Gps provider disabled")
            }
        }
}
