package com.evdavo.thx.auth.network

import com.evdavo.thx.repository.data.DataRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session token in the Authorization header (as UserInterceptor does on the same host),
 * replacing any one already set; without a token the request goes as it is.
 */
class TokenInterceptor @Inject constructor(private val dataRepository: DataRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = dataRepository.authToken
        val request = chain.request()
        if (token.isNullOrBlank()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(HEADER_AUTHORIZATION, token).build())
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
    }
}
