package com.evdavo.thx.presentation.logout_unauth_users

import retrofit2.HttpException

/**
 * Decides when a failure means the session is over: the last HTTP status seen (fed by the
 * interceptors, or taken from an HttpException) is 401 or 403. Screens that get true sign the user
 * out; a successful start or sign-in resets the status to -1.
 */
object LogoutUser {

    @JvmField
    var lastStatusCode: Int = -1

    fun setLastStatusCode(statusCode: Int) {
        lastStatusCode = statusCode
    }

    /** Records the status of an answer; true when it ends the session. */
    fun logoutCurrentUser(statusCode: Int): Boolean {
        lastStatusCode = statusCode
        return isUnauthorized(statusCode)
    }

    /** An HTTP error records its status; any other error is judged by the last status seen. */
    fun logoutCurrentUser(error: Throwable): Boolean {
        if (error is HttpException) lastStatusCode = error.code()
        return isUnauthorized(lastStatusCode)
    }

    private fun isUnauthorized(statusCode: Int) =
        statusCode == HTTP_UNAUTHORIZED || statusCode == HTTP_FORBIDDEN

    private const val HTTP_UNAUTHORIZED = 401
    private const val HTTP_FORBIDDEN = 403
}
