package com.evdavo.thx.utility

import android.util.Log
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

@Suppress("TooGenericExceptionCaught")
sealed interface OperationResult<T> {
    class Success<T>(val data: T) : OperationResult<T>
    class Failed<T>(val oe: OperationError) : OperationResult<T>

    companion object {
        /**
         * Runs the operation and turns any Exception except cancellation into Failed instead of throwing, so callers
         * branch on the result type.
         */
        suspend operator fun <T> invoke(operation: suspend () -> T): OperationResult<T> {
            return try {
                Success<T>(operation())

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {

                val error = OperationError.from(e)

                Timber.tag("OPERATION_RESULT_ERROR").d(e)

                Log.d("TEST_GIFT_OTP", "invoke: $e");
                Failed<T>(error)
            }
        }
    }
}
