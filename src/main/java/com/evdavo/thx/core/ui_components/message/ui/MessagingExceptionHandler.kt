package com.evdavo.thx.core.ui_components.message.ui

import com.evdavo.thx.core.ui_components.errors.ResolveErrorMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Turns a failed coroutine's error into a message for the user. */
class MessagingExceptionHandler @Inject constructor(
    private val resolveErrorMessage: ResolveErrorMessage
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        resolveErrorMessage(exception)
    }
}
