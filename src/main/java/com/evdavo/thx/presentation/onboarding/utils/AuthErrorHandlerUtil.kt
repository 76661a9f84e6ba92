/*
 * Shows a short Snackbar on the fragment's view for an OperationError. Request-denied errors are
 * matched by their cause code to a string resource, and unmatched codes fall back to the cause's
 * own message. Unknown and no-internet errors use fixed strings.
 */
package com.evdavo.thx.presentation.onboarding.utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.evdavo.thx.R
import com.evdavo.thx.utility.OperationError

/**
 * Returns NO_ERROR_MAPPED (-1) for any code not listed, so callers must compare against it before
 * passing the result to getString.
 */
@StringRes
private fun OperationError.RequestDeniedError.toStringResource() =
    when (denyCause.code) {
        "PhoneVerificationInvalidCode" -> R.string.auth_error_invalid_code
        "PhoneVerificationTooManyCodeAttempts" -> R.string.auth_error_too_many_code_requests
        "PhoneVerificationTooManySMSAttempts" -> R.string.auth_error_phone_verification_too_many_sms_attempts
        "PhoneVerificationCodeExpired" -> R.string.auth_error_phone_verification_code_expired
        else -> NO_ERROR_MAPPED
    }

private const val NO_ERROR_MAPPED = -1

private const val INVALID_CODE = "PhoneVerificationInvalidCode"
private const val TOO_MANY_CODE_REQUESTS = "PhoneVerificationTooManyCodeAttempts"

//Sending the verification code to the same phone number again
private const val TOO_MANY_SMS_ATTEMPTS = "PhoneVerificationTooManySMSAttempts"
private const val CODE_EXPIRED = "PhoneVerificationCodeExpired"

/**
 * Nothing is shown when the fragment has no view, so an error raised before the view exists or
 * after it is destroyed is dropped.
 */
fun Fragment.handleAuthError(ope: OperationError) {
    // check if fragment is added
    view?.let { view ->
        val text =
            when (ope) {
                is OperationError.RequestDeniedError -> {
                    val textId = ope.toStringResource()
                    // Example: code "PhoneVerificationCodeExpired" shows the expired-code text,
                    // while an unlisted code shows denyCause.message, or empty text if that
                    // message is null.
                    if (textId != NO_ERROR_MAPPED) {
                        getString(textId)
                    } else ope.denyCause.message.orEmpty()
                }
                is OperationError.UnknownError -> getString(R.string.something_went_wrong)
                OperationError.NoInternetConnection -> getString(R.string.error_no_internet_connection)
            }
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show()
    }
}
