package com.evdavo.thx.core.ui_components.message.model

import kotlinx.coroutines.flow.Flow

/** Messages posted for the screen on show to display. */
interface MessageRepository {
    fun post(message: Message)
    fun messages(): Flow<Message>
}
