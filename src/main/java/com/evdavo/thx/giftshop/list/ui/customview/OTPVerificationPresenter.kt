package com.evdavo.thx.giftshop.list.ui.customview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdavo.thx.giftshop.details.usecase.GetGiftCard
import com.evdavo.thx.network.requests.PhoneVerificationRequest
import com.evdavo.thx.network.requests.VerifyPhoneNumberRequest
import com.evdavo.thx.utility.OperationResult
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the OTP dialog: checks the code (verify, then log in with it), resends it, and counts down
 * until a new code may be requested (timeLeft -1 once it may).
 */
class OTPVerificationPresenter @Inject constructor(
    private val getGiftCard: GetGiftCard
) {
    private val scope = MainScope()
    private var timer: Job? = null

    var loading by mutableStateOf(false)
        private set
    var timeLeft by mutableStateOf(-1)
        private set

    private val _events = MutableLiveData<CodeInputEvents>()
    val events: LiveData<CodeInputEvents> get() = _events

    fun checkCode(phoneNumber: String, code: String) {
        scope.launch {
            loading = true
            val check = getGiftCard.checkTokenValidataion(VerifyPhoneNumberRequest(phoneNumber, code))
            _events.value = if (check is OperationResult.Failed) {
                CodeInputEvents.Error(check.oe)
            } else when (val login = getGiftCard.loginUserTestForOTP(phoneNumber, code)) {
                is OperationResult.Failed -> CodeInputEvents.Error(login.oe)
                else -> CodeInputEvents.UserLoggedIn
            }
            loading = false
        }
    }

    fun resend(phoneNumber: String) {
        scope.launch {
            loading = true
            val result = getGiftCard.resendCode(PhoneVerificationRequest(phoneNumber))
            _events.value = if (result is OperationResult.Failed) {
                CodeInputEvents.Error(result.oe)
            } else CodeInputEvents.CodeResent
            loading = false
        }
    }

    fun startTimer() {
        timer?.cancel()
        timer = scope.launch {
            for (second in RESEND_AFTER_SECONDS downTo 1) {
                timeLeft = second
                delay(1000)
            }
            timeLeft = -1
        }
    }

    fun clearTimer() {
        timer?.cancel()
        timer = null
    }

    companion object {
        const val RESEND_AFTER_SECONDS = 30
    }
}
