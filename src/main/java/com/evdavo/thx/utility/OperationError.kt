/*
 * Maps exceptions into a closed set of errors that callers branch on: network-layer exceptions
 * keep their meaning, and any other exception becomes UnknownError carrying its message.
 */
package com.evdavo.thx.utility

import com.evdavo.thx.auth.model.NetworkLayerException
import com.evdavo.thx.auth.model.RequestDeniedCause

sealed class OperationError {
    object NoInternetConnection : OperationError()
    class RequestDeniedError(val denyCause: RequestDeniedCause) : OperationError()
    class UnknownError(val message: String?) : OperationError()

    companion object {
        fun from(exception: Exception) = when (exception) {
            is NetworkLayerException -> mapNetworkLayerException(exception)
            else -> mapLocalLayerException(exception)
        }

        /**
         * This when has no else and is used as an expression, so a new NetworkLayerException case
         * won't compile until it is mapped here; Internal500Error and UnknownException both become
         * UnknownError.
         */
        private fun mapNetworkLayerException(nle: NetworkLayerException) = when (nle) {
            NetworkLayerException.NoInternetConnection -> NoInternetConnection
            is NetworkLayerException.ServerClientError -> RequestDeniedError(nle.requestDeniedCause)
            NetworkLayerException.Internal500Error,
            is NetworkLayerException.UnknownException -> UnknownError(nle.message)
        }

        private fun mapLocalLayerException(exception: Exception) = UnknownError(exception.message)
    }
}
