/*
 * A suspend-based contract for loading gift cards and points details and for running the
 * phone-code login. Callers get the same network request and response types that
 * RemoteOTPForGiftCardSource declares.
 */
package com.evdavo.thx.giftshop.common.model

import com.evdavo.thx.giftshop.common.data.PointsDetails
import com.evdavo.thx.giftshop.list.model.GiftCard
import com.evdavo.thx.network.requests.PhoneVerificationRequest
import com.evdavo.thx.network.responses.RequestCodeResponse
import com.evdavo.thx.network.responses.UserAuthenticatedResponse as UserAuthenticatedResponse1
import com.evdavo.thx.network.requests.VerifyPhoneNumberRequest as VerifyPhoneNumberRequest1

interface GiftCardRepository {

    suspend fun getGiftCards(): List<GiftCard>
    suspend fun getGiftCard(id: Long): GiftCard
    suspend fun getPointDetails(): PointsDetails
    /**
     * It takes and returns the same types as RemoteOTPForGiftCardSource.requestCode.
     */
    suspend fun resendCode(phoneVerificationRequest: PhoneVerificationRequest): RequestCodeResponse
    suspend fun checkTokenValidation(verifyPhoneNumberRequest1: VerifyPhoneNumberRequest1)
    /**
     * Unlike the other code-flow methods, it takes plain strings rather than a request object.
     */
    suspend fun loginUser(phoneNumber: String, code: String): UserAuthenticatedResponse1

}
