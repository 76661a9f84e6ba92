package com.evdavo.thx.auth.usecase

import com.evdavo.thx.network.requests.RegisterUserRequest
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.presentation.onboarding.gender.Gender
import com.evdavo.thx.user.creation.device.ReferralLinkData
import com.evdavo.thx.utility.AuthenticationHelper
import com.evdavo.thx.utility.OperationResult
import javax.inject.Inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Creates the account of a verified phone; on success the session and the user are stored as on
 * sign-in.
 */
class RegisterUserUseCase @Inject constructor(
    private val authService: ThxServiceV2,
    private val authenticationHelper: AuthenticationHelper
) {

    suspend operator fun invoke(params: RegisterParams): OperationResult<Unit> = OperationResult {
        val response = authService.registerUser(
            RegisterUserRequest(
                phone = params.completePhoneNumber,
                code = params.code,
                email = params.email,
                fullName = params.firstLastName,
                // The registration date pattern, MM/dd/yyyy.
                birthDate = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(params.birthDate),
                gender = params.gender.name,
                country = params.country,
                referralPhone = params.referralPhoneNumber.ifBlank { null },
                referrer = params.referralLinkData?.referrer,
                sourceUrl = params.referralLinkData?.link
            )
        )
        authenticationHelper.onUserAuthenticated(response)
    }

    data class RegisterParams(
        val email: String,
        val firstLastName: String,
        val code: String,
        val birthDate: Date,
        val completePhoneNumber: String,
        val gender: Gender,
        val country: String,
        val referralLinkData: ReferralLinkData?,
        val referralPhoneNumber: String
    )
}
