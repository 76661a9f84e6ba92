package com.evdavo.thx.auth.network

import com.evdavo.thx.auth.model.NetworkLayerException
import com.evdavo.thx.auth.model.RequestDeniedCause
import com.squareup.moshi.Moshi
import java.net.ConnectException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns failed answers of the API into NetworkLayerException: no connection, a 4xx with a deny
 * code in its body, a 5xx, or anything else as unknown.
 */
class ErrorInterceptor(moshi: Moshi) : Interceptor {

    private val causeAdapter = moshi.adapter(RequestDeniedCause::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: UnknownHostException) {
            throw NetworkLayerException.NoInternetConnection
        } catch (e: ConnectException) {
            throw NetworkLayerException.NoInternetConnection
        }
        if (response.isSuccessful) return response
        val body = response.body?.string()
        response.close()
        when (response.code) {
            in 500..599 -> throw NetworkLayerException.Internal500Error
            in 400..499 -> readCause(body)?.let { throw NetworkLayerException.ServerClientError(it) }
        }
        throw NetworkLayerException.UnknownException("HTTP ${response.code} ${response.message}")
    }

    private fun readCause(body: String?): RequestDeniedCause? =
        if (body.isNullOrBlank()) null
        else try {
            causeAdapter.fromJson(body)
        } catch (e: Exception) {
            null
        }
}
