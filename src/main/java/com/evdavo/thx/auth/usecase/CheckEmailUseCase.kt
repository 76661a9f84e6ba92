package com.evdavo.thx.auth.usecase

import com.evdavo.thx.network.requests.CheckEmailRequest
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.utility.OperationResult
import javax.inject.Inject

/** Checks that the e-mail can be used to register the phone; a taken one fails with its deny code. */
class CheckEmailUseCase @Inject constructor(private val authService: ThxServiceV2) {

    suspend operator fun invoke(email: String, phone: String): OperationResult<Unit> = OperationResult {
        authService.checkEmail(CheckEmailRequest(email, phone))
    }
}
