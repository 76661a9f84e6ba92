package com.evdavo.thx.core.ui_components.errors

import android.app.Application
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.message.model.Message
import java.io.IOException
import javax.inject.Inject

/** The fallback: no connection for network failures, a general message for anything else. */
class BaseErrorMessageResolver @Inject constructor(
    private val application: Application
) : ErrorMessageResolver {

    override fun getMessage(throwable: Throwable): Message {
        val textRes = if (throwable is IOException) {
            R.string.error_no_internet_connection
        } else {
            R.string.something_went_wrong
        }
        return Message(application.getString(textRes))
    }
}
