/*
 * Loads one gift card and maps it together with the user's balance, and wraps three repository
 * calls for code verification, code resend and login. The invoke path lets exceptions propagate to
 * the caller. Each of the other three catches any Exception, logs it under two tags and returns it
 * as OperationResult.Failed built by OperationError.from.
 */
package com.evdavo.thx.giftshop.details.usecase

import android.util.Log
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.common.model.GiftCardItemMapper
import com.evdavo.thx.giftshop.common.model.GiftCardRepository
import com.evdavo.thx.utility.OperationError as OperationError1
import com.evdavo.thx.utility.OperationResult
import com.evdavo.thx.network.requests.PhoneVerificationRequest
import com.evdavo.thx.network.responses.RequestCodeResponse
import com.evdavo.thx.network.responses.UserAuthenticatedResponse as UserAuthenticatedResponse1
import com.evdavo.thx.network.requests.VerifyPhoneNumberRequest as VerifyPhoneNumberRequest1
import com.evdavo.thx.user.profile.data.ProfileRepository
import javax.inject.Inject
import timber.log.Timber

class GetGiftCard @Inject constructor(
    private val repository: GiftCardRepository,
    private val profileRepository: ProfileRepository,
    private val mapper: GiftCardItemMapper
) {

    /**
     * Calls run in order: the card is fetched first, then the balance, and both are passed to the
     * mapper; a failure in either call throws out of this method.
     */
    suspend operator fun invoke(giftCardId: Long): GiftCardItem {
        return repository.getGiftCard(giftCardId).let { item ->
            mapper.toItem(item, profileRepository.getBalanceKt(true))
        }
    }

    suspend fun checkTokenValidataion(verifyPhoneNumberRequest: VerifyPhoneNumberRequest1): OperationResult<Unit> {
        return try {
            // The repository call's return value is not used here, so a caller learns only success
            // or failure.
            repository.checkTokenValidation(verifyPhoneNumberRequest)
            OperationResult.Success(Unit)
        } catch (e: Exception) {
            Log.d("TEST_GIFT_OTP", "invoke: $e")
            val error = OperationError1.from(e)
            Timber.tag("OPERATION_RESULT_ERROR").d(e)
            OperationResult.Failed(error)
        }
    }

    suspend fun resendCode(phoneVerificationRequest: PhoneVerificationRequest): OperationResult<RequestCodeResponse?> {
        return try {
            val data = repository.resendCode(phoneVerificationRequest)

            // The payload type is nullable, so callers must still handle a null inside Success.
            OperationResult.Success(data)
        } catch (e: Exception) {
            Log.d("TEST_GIFT_OTP", "invoke: $e")
            val error = OperationError1.from(e)
            Timber.tag("OPERATION_RESULT_ERROR").d(e)
            OperationResult.Failed(error)
        }
    }

    suspend fun loginUserTestForOTP(
        phoneNumber: String,
        code: String
    ): OperationResult<UserAuthenticatedResponse1?> {
        return try {
            // The phone number and code are passed unchanged to the repository.
            val loginmanger = repository.loginUser(phoneNumber, code)
            OperationResult.Success(loginmanger)
        } catch (e: Exception) {
            Log.d("TEST_GIFT_OTP", "invoke: $e")
            val error = OperationError1.from(e)
            Timber.tag("OPERATION_RESULT_ERROR").d(e)
            OperationResult.Failed(error)
        }
    }
}
