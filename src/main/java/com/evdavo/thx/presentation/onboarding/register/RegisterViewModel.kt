/*
 * Checks the entered email together with the phone number through CheckEmailUseCase and reports
 * the outcome to the fragment as a one-shot event, while exposing a Compose-observable loading
 * flag for the duration of the request.
 */
package com.evdavo.thx.presentation.onboarding.register

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdavo.thx.auth.usecase.CheckEmailUseCase
import com.evdavo.thx.core.ui_components.base.BaseViewModel
import com.evdavo.thx.utility.Event
import com.evdavo.thx.utility.OperationResult
import com.evdavo.thx.utility.asEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisterViewModel  @Inject constructor(private val checkEmailUseCase: CheckEmailUseCase) : BaseViewModel() {
    /**
     * Compose state, so the screen that reads it recomposes when a request starts or ends.
     */
    var loading by mutableStateOf(false)

    private val _events = MutableLiveData<Event<RegisterEvents>>()
    val events: LiveData<Event<RegisterEvents>> = _events

    fun checkData(name: String, email: String, phone:String, code:String) {
        // A second tap while a request is running is ignored, so only one check runs at a time.
        if(loading) return
        viewModelScope.launch {
            loading = true
            // Success becomes DataValid, carrying back the name and email, and Failed becomes
            // Error with the operation error. Wrapping the result with asEvent lets the observer
            // consume it once.
            _events.value = when (val res = checkEmailUseCase(email,phone)) {
                is OperationResult.Success -> RegisterEvents.DataValid(name, email)
                is OperationResult.Failed -> RegisterEvents.Error(res.oe)
            }.asEvent()

            loading = false
        }
    }
}
