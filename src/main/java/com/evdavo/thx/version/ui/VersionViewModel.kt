package com.evdavo.thx.version.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler
import com.evdavo.thx.version.usecase.GetPendingUpdate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VersionViewModel @Inject constructor(
    private val getPendingUpdate: GetPendingUpdate,
    private val exceptionHandler: MessagingExceptionHandler
) : ViewModel() {

    private val _state = MutableStateFlow<VersionState>(VersionState.Updated)
    val state: StateFlow<VersionState> = _state

    fun checkVersion() {
        viewModelScope.launch(exceptionHandler) {
            _state.value = getPendingUpdate()?.let { VersionState.PendingUpdate(it) } ?: VersionState.Updated
        }
    }
}
