package com.evdavo.thx.core.ui_components.message.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.evdavo.thx.core.ui_components.message.model.Message
import com.evdavo.thx.core.ui_components.message.usecase.GetMessagesUseCase
import javax.inject.Inject

/** The messages the screen shows while it is started. */
class MessagingViewModel @Inject constructor(getMessagesUseCase: GetMessagesUseCase) : ViewModel() {
    val messages: LiveData<Message> = getMessagesUseCase().asLiveData()
}
