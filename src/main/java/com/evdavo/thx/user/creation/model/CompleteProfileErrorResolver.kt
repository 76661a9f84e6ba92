package com.evdavo.thx.user.creation.model

import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.errors.ErrorMessageResolver
import com.evdavo.thx.core.ui_components.message.model.Message
import javax.inject.Inject
import retrofit2.HttpException

/** The message for a profile the server refused (4xx but the session errors); others are left to the base resolver. */
class CompleteProfileErrorResolver @Inject constructor() : ErrorMessageResolver {

    override fun getMessage(throwable: Throwable): Message? {
        if (throwable !is HttpException) return null
        return when (throwable.code()) {
            HTTP_UNAUTHORIZED, HTTP_FORBIDDEN -> null
            in 400..499 -> Message(textRes = R.string.complete_profile_error_invalid)
            else -> null
        }
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_FORBIDDEN = 403
    }
}
