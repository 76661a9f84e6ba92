package com.evdavo.thx.presentation.onboarding.phoneinput

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdavo.thx.auth.usecase.RequestVerificationCodeUseCase
import com.evdavo.thx.presentation.onboarding.AuthScreenState
import com.evdavo.thx.utility.Event
import com.evdavo.thx.utility.OperationError
import com.evdavo.thx.utility.OperationResult
import com.evdavo.thx.utility.asEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Asks the backend to send the SMS code to the complete phone number; the code step follows once it is sent. */
class PhoneInputViewModel @Inject constructor(
    private val verifyPhone: RequestVerificationCodeUseCase,
) : ViewModel() {

    var loading by mutableStateOf(false)
        private set

    private val _events = MutableLiveData<Event<AuthScreenState<Unit>>>()
    val events: LiveData<Event<AuthScreenState<Unit>>> = _events

    fun requestCode(completePhoneNumber: String) {
        if (loading) return
        viewModelScope.launch {
            loading = true
            _events.value = when (val result = verifyPhone(completePhoneNumber)) {
                // valid = false: the backend sent no code to this number
                is OperationResult.Success ->
                    if (result.data) AuthScreenState.GoNext(Unit) else AuthScreenState.Error(OperationError.UnknownError(null))
                is OperationResult.Failed -> AuthScreenState.Error(result.oe)
                else -> null
            }?.asEvent()
            loading = false
        }
    }
}
