package com.evdavo.thx.core.ui_components.errors

import com.evdavo.thx.core.ui_components.message.model.Message

/** Gives the message for an error, or null when the error is not one it knows. */
interface ErrorMessageResolver {
    fun getMessage(throwable: Throwable): Message?
}

/** The first message a resolver gives; BaseErrorMessageResolver, which knows every error, is asked last. */
internal fun Set<ErrorMessageResolver>.resolve(throwable: Throwable): Message? =
    sortedBy { it is BaseErrorMessageResolver }.firstNotNullOfOrNull { it.getMessage(throwable) }
