package com.evdavo.thx.network.interceptor

import android.net.ConnectivityManager
import com.evdavo.thx.auth.model.NetworkLayerException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with NetworkLayerException.NoInternetConnection when the device has no
 * connected network.
 */
class NetworkConnectionInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        @Suppress("DEPRECATION")
        if (connectivityManager.activeNetworkInfo?.isConnected != true) {
            throw NetworkLayerException.NoInternetConnection
        }
        return chain.proceed(chain.request())
    }
}
