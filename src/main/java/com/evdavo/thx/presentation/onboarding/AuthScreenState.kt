/*
 * Result of an authentication step: either carries data to proceed with, or an OperationError
 * describing what failed.
 */
package com.evdavo.thx.presentation.onboarding

import com.evdavo.thx.utility.OperationError

sealed interface AuthScreenState<T> {

    class GoNext<T>(val data: T) : AuthScreenState<T>
    class Error<T>(val ope: OperationError) : AuthScreenState<T>

}
