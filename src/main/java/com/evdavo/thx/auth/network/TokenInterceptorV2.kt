package com.evdavo.thx.auth.network

import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.repository.data.DataRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session token as a bearer token to the API of ThxServiceV2. Its errors reach callers
 * as NetworkLayerException, which carries no HTTP code, so each answer's code is handed to
 * LogoutUser here (a 401 or 403 means the session is over).
 */
class TokenInterceptorV2 @Inject constructor(private val dataRepository: DataRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = dataRepository.authToken
        val request = if (token.isNullOrBlank()) chain.request()
        else chain.request().newBuilder()
            .header(TokenInterceptor.HEADER_AUTHORIZATION, "Bearer $token")
            .build()
        val response = chain.proceed(request)
        LogoutUser.logoutCurrentUser(response.code)
        return response
    }
}
