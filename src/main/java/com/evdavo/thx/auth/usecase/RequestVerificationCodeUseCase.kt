package com.evdavo.thx.auth.usecase

import com.evdavo.thx.network.requests.PhoneVerificationRequest
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.utility.OperationResult
import javax.inject.Inject

/** Asks the backend to send an SMS code to the phone; succeeds with whether the number is valid. */
class RequestVerificationCodeUseCase @Inject constructor(private val authService: ThxServiceV2) {

    suspend operator fun invoke(phoneNumber: String): OperationResult<Boolean> = OperationResult {
        authService.requestCode(PhoneVerificationRequest(phoneNumber)).valid
    }
}
