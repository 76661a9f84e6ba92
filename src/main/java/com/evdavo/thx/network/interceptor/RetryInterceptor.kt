package com.evdavo.thx.network.interceptor

import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.net.SocketTimeoutException

/**
 *  Interceptor will retry a failed request on SocketTimeoutException 3 times
 */
class RetryInterceptor
    : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return intercept(chain, 0)
    }

    /**
     * `intercept()` method will check how much the request was repeated and execute a retry or throw the exception
     * @param chain intercept chain from okhttp
     * @param currentRetries how much the request was executed
     * @return response with status code
     */
    private fun intercept(chain: Interceptor.Chain, currentRetries: Int): Response {
        var response: Response
        // Only SocketTimeoutException is retried. Other IOExceptions go to the caller on the first
        // failure.
        try {
            response = chain.proceed(chain.request())
            Timber.tag("LogoutUserStatus retryInterceptor${response.code}")
            // Every response that arrives passes its status code here, whatever the code.
            // Timed-out attempts never reach this line.
            LogoutUser.logoutCurrentUser(response.code)
        } catch (e: SocketTimeoutException) {
            // Counts run 0 to 3, so a request is sent at most four times: once, then three
            // retries. After that the last timeout is rethrown.
            if (currentRetries >= MAX_RETRIES) {
                throw e
            } else {
                Timber.i("Timeout. Retry number %s", currentRetries)
                response = intercept(chain, currentRetries + 1)
            }
        }

        return response
    }

    private companion object {
        private const val MAX_RETRIES = 3
    }

}
