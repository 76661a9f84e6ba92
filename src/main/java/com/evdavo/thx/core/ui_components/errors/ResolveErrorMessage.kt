package com.evdavo.thx.core.ui_components.errors

import com.evdavo.thx.core.ui_components.message.model.MessageRepository
import javax.inject.Inject

/** Posts the message for an error to the screen on show. */
class ResolveErrorMessage @Inject constructor(
    private val errorMessageResolvers: Set<@JvmSuppressWildcards ErrorMessageResolver>,
    private val messageRepository: MessageRepository
) {
    operator fun invoke(throwable: Throwable) {
        errorMessageResolvers.resolve(throwable)?.let(messageRepository::post)
    }
}
