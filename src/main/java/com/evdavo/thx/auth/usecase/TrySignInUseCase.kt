package com.evdavo.thx.auth.usecase

import com.evdavo.thx.network.requests.LoginRequest
import com.evdavo.thx.network.responses.UserAuthenticatedResponse
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.utility.AuthenticationHelper
import com.evdavo.thx.utility.OperationResult
import javax.inject.Inject

/**
 * Signs in with the phone and its SMS code; on success the session and the user are stored. A
 * phone with no account fails with the server's deny code.
 */
class TrySignInUseCase @Inject constructor(
    private val authApi: ThxServiceV2,
    private val authenticationHelper: AuthenticationHelper
) {

    suspend operator fun invoke(phoneNumber: String, code: String): OperationResult<UserAuthenticatedResponse> =
        OperationResult {
            authApi.loginUser(LoginRequest(phoneNumber, code))
                .also { authenticationHelper.onUserAuthenticated(it) }
        }
}
