package com.evdavo.thx.auth.usecase

import com.evdavo.thx.network.requests.VerifyPhoneNumberRequest
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.utility.OperationResult
import javax.inject.Inject

/** Checks the SMS code sent to the phone; a wrong or expired code fails with its deny code. */
class CheckTokenUseCase @Inject constructor(private val authService: ThxServiceV2) {

    suspend operator fun invoke(phoneNumber: String, code: String): OperationResult<Unit> = OperationResult {
        authService.checkToken(VerifyPhoneNumberRequest(phoneNumber, code))
    }
}
