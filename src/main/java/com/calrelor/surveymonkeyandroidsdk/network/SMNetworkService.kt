/*
 * Declares two suspending GET calls that append a hash or token, unescaped, to the base address
 * and return the raw body.
 */
package com.calrelor.surveymonkeyandroidsdk.network

import retrofit2.http.GET
import retrofit2.http.Path

internal interface SMNetworkService {

    @GET("{hash}")
    suspend fun getResponse(@Path(value = "hash", encoded = true) hash: String): String?

    @GET("{token}")
    suspend fun getResponseByToken(@Path(value = "token", encoded = true) token: String): String?
}
