package com.evdavo.thx.presentation.onboarding.code

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdavo.thx.auth.AuthDataPref
import com.evdavo.thx.auth.usecase.CheckTokenUseCase
import com.evdavo.thx.auth.usecase.RequestVerificationCodeUseCase
import com.evdavo.thx.auth.usecase.TrySignInUseCase
import com.evdavo.thx.presentation.onboarding.AuthScreenState
import com.evdavo.thx.utility.Event
import com.evdavo.thx.utility.OperationError
import com.evdavo.thx.utility.OperationResult
import com.evdavo.thx.utility.asEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Checks the SMS code, then signs in. GoNext(true): signed in; GoNext(false): the code is right but
 * the phone has no account yet, so registration follows. timeLeft counts down the seconds until a
 * new code may be asked for, -1 once it may.
 */
class CodeInputViewModel @Inject constructor(
    private val requestCodeUC: RequestVerificationCodeUseCase,
    private val checkTokenUC: CheckTokenUseCase,
    private val loginUC: TrySignInUseCase,
    private val pref: AuthDataPref,
) : ViewModel() {

    var loading by mutableStateOf(false)
        private set

    var timeLeft by mutableStateOf(RESEND_DELAY_SECONDS)
        private set

    private val _events = MutableLiveData<Event<AuthScreenState<Boolean>>>()
    val events: LiveData<Event<AuthScreenState<Boolean>>> = _events

    private var timer: Job? = null

    init {
        startTimer()
    }

    fun checkCode(phoneNumber: String, code: String) {
        if (loading) return
        viewModelScope.launch {
            loading = true
            val state = when (val check = checkTokenUC(phoneNumber, code)) {
                is OperationResult.Failed -> AuthScreenState.Error(check.oe)
                else -> when (val login = loginUC(phoneNumber, code)) {
                    is OperationResult.Success -> {
                        pref.setPhoneNumber(phoneNumber)
                        AuthScreenState.GoNext(true)
                    }
                    is OperationResult.Failed ->
                        // The code was accepted above, so a denied sign-in means no account yet.
                        if (login.oe is OperationError.RequestDeniedError) AuthScreenState.GoNext(false)
                        else AuthScreenState.Error(login.oe)
                    else -> null
                }
            }
            _events.value = state?.asEvent()
            loading = false
        }
    }

    fun resendCode(phoneNumber: String) {
        if (timeLeft != -1) return
        viewModelScope.launch {
            when (val result = requestCodeUC(phoneNumber)) {
                is OperationResult.Success -> startTimer()
                is OperationResult.Failed -> _events.value = AuthScreenState.Error<Boolean>(result.oe).asEvent()
            }
        }
    }

    private fun startTimer() {
        timer?.cancel()
        timer = viewModelScope.launch {
            for (seconds in RESEND_DELAY_SECONDS downTo 1) {
                timeLeft = seconds
                delay(1000)
            }
            timeLeft = -1
        }
    }

    companion object {
        const val RESEND_DELAY_SECONDS = 30
    }
}
