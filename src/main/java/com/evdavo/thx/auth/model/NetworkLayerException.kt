package com.evdavo.thx.auth.model

import java.io.IOException

/**
 * Failures of a request as ErrorInterceptor and NetworkConnectionInterceptor report them. An
 * IOException, so OkHttp hands it to the caller of the call.
 */
sealed class NetworkLayerException(message: String? = null) : IOException(message) {

    object NoInternetConnection : NetworkLayerException("No internet connection")

    /** A 4xx answer whose body says why the request was denied. */
    class ServerClientError(val requestDeniedCause: RequestDeniedCause) :
        NetworkLayerException(requestDeniedCause.message)

    object Internal500Error : NetworkLayerException("Internal server error")

    class UnknownException(message: String?) : NetworkLayerException(message)
}
