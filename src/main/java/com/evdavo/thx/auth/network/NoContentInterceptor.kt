package com.evdavo.thx.auth.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Hands a 204 No Content on as a 200 with an empty JSON object, so a call that expects an object
 * gets one with its defaults instead of failing on the missing body.
 */
class NoContentInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code != HTTP_NO_CONTENT) return response
        return response.newBuilder()
            .code(200)
            .body("{}".toResponseBody("application/json".toMediaType()))
            .build()
    }

    private companion object {
        const val HTTP_NO_CONTENT = 204
    }
}
