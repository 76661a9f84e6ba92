package com.evdavo.thx.core.ui_components.message.data

import com.evdavo.thx.core.ui_components.message.model.Message
import com.evdavo.thx.core.ui_components.message.model.MessageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/** Hands each posted message to the screens collecting at that moment. */
@Singleton
class InMemoryMessageRepository @Inject constructor() : MessageRepository {
    private val messages = MutableSharedFlow<Message>(extraBufferCapacity = BUFFER)

    override fun post(message: Message) {
        messages.tryEmit(message)
    }

    override fun messages(): Flow<Message> = messages.asSharedFlow()

    private companion object {
        const val BUFFER = 16
    }
}
