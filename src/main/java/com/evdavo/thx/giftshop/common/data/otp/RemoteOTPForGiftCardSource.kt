/*
 * Retrofit declarations for the phone one-time-code flow: request a code, submit it for checking,
 * then log in. Retrofit generates the implementation and sends each request object as the body.
 */
package com.evdavo.thx.giftshop.common.data.otp

import com.evdavo.thx.network.requests.LoginRequest as LoginRequest1
import com.evdavo.thx.network.requests.PhoneVerificationRequest
import com.evdavo.thx.network.responses.RequestCodeResponse
import com.evdavo.thx.network.responses.UserAuthenticatedResponse as UserAuthenticatedResponse1
import com.evdavo.thx.network.requests.VerifyPhoneNumberRequest as VerifyPhoneNumberRequest1

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface RemoteOTPForGiftCardSource {

    @POST("auth/verification/phone")
    suspend fun requestCode(
        @Body request: PhoneVerificationRequest
    ): RequestCodeResponse

    /**
     * Uses the same path as requestCode but with PUT. It returns no body, so a rejected code shows
     * up only as an error thrown from the call.
     */
    @PUT("auth/verification/phone")
    suspend fun checkToken(
        @Body request: VerifyPhoneNumberRequest1
    )

    @POST("auth/login")
    suspend fun loginUser(@Body request: LoginRequest1): UserAuthenticatedResponse1


}
