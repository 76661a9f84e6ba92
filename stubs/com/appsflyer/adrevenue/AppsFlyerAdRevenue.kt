// Stand-in for AppsFlyer's ad-revenue connector (com.appsflyer.adrevenue), which no reachable
// registry serves. It is not the vendor's code: it only keeps what the app hands it, so the
// app's start-up (App.onCreate) runs. Nothing is measured or sent anywhere.
package com.appsflyer.adrevenue

import android.app.Application

class AppsFlyerAdRevenue private constructor(val application: Application) {

    class Builder(private val application: Application) {
        fun build(): AppsFlyerAdRevenue = AppsFlyerAdRevenue(application)
    }

    companion object {
        /** The instance passed to the last initialize call, or null before any call. */
        @Volatile
        var initialized: AppsFlyerAdRevenue? = null
            private set

        @JvmStatic
        fun initialize(adRevenue: AppsFlyerAdRevenue) {
            initialized = adRevenue
        }
    }
}
