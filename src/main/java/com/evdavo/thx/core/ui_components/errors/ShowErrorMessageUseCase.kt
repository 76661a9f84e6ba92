package com.evdavo.thx.core.ui_components.errors

import com.evdavo.thx.core.ui_components.message.model.MessageRepository
import javax.inject.Inject

/** Shows the message for an error on the screen on show. */
class ShowErrorMessageUseCase @Inject constructor(
    private val errorHandlers: Set<@JvmSuppressWildcards ErrorMessageResolver>,
    private val messageRepository: MessageRepository
) {
    operator fun invoke(throwable: Throwable) {
        errorHandlers.resolve(throwable)?.let(messageRepository::post)
    }
}
