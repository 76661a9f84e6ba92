/*
 * Reports location as off when neither the GPS provider nor the network provider says it is
 * enabled.
 */
package com.evdavo.thx.utility

import android.content.Context
import android.location.LocationManager

class LocationUtil {
    companion object {
        fun isLocationDisabled(context: Context): Boolean {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var gpsEnabled = false
            var networkEnabled = false
            // If a check throws, each flag keeps the value it already had, so a throw from the GPS
            // check leaves both false and the result true.
            try {
                gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (ex: Exception) {
                // a failing provider check counts the network provider as disabled
            }
            return !(gpsEnabled || networkEnabled)
        }
    }
}
