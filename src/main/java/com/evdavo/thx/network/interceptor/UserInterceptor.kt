/*
 * Adds the repository's auth token and JSON Accept and Content-Type headers to each request before
 * passing it down the OkHttp chain.
 */
package com.evdavo.thx.network.interceptor

import com.evdavo.thx.repository.data.DataRepository
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor add auth token to all requests
 */
class UserInterceptor @Inject constructor(private val dataSource: DataRepository) : Interceptor {

    companion object {
        private val TAG = "UserInterceptor"
        val HEADER_AUTH_KEY = "Authorization"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request        = chain.request()
        val requestBuilder = request.newBuilder()
        // The token is read again for each request, so a new token applies to the next call;
        // addHeader appends, so any Authorization value already present stays alongside.
        requestBuilder.addHeader(HEADER_AUTH_KEY, dataSource.authToken)
        requestBuilder.addHeader("Accept", "application/json")
        requestBuilder.addHeader("Content-Type", "application/json")
        return chain.proceed(requestBuilder.build())
    }
}
