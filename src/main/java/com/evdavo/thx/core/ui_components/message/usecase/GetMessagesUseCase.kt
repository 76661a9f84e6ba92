package com.evdavo.thx.core.ui_components.message.usecase

import com.evdavo.thx.core.ui_components.message.model.Message
import com.evdavo.thx.core.ui_components.message.model.MessageRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetMessagesUseCase @Inject constructor(private val messageRepository: MessageRepository) {
    operator fun invoke(): Flow<Message> = messageRepository.messages()
}
