package com.evdavo.thx.giftshop.common.data

import com.evdavo.thx.giftshop.common.data.otp.RemoteOTPForGiftCardSource
import com.evdavo.thx.giftshop.common.model.GiftCardRepository
import com.evdavo.thx.giftshop.list.model.GiftCard
import com.evdavo.thx.network.requests.LoginRequest as LoginRequest1
import com.evdavo.thx.network.requests.PhoneVerificationRequest
import com.evdavo.thx.network.responses.RequestCodeResponse
import com.evdavo.thx.network.responses.UserAuthenticatedResponse as UserAuthenticatedResponse1
import com.evdavo.thx.network.requests.VerifyPhoneNumberRequest as VerifyPhoneNumberRequest1

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository that moves every remote gift card and OTP call onto the IO dispatcher and maps
 * transfer objects to models. No call here catches errors, so any exception from the remote
 * sources reaches the suspending caller.
 */
class GiftCardRepositoryImpl @Inject constructor(
    private val remoteGiftCardSource: RemoteGiftCardSource,
    private val mapper: GiftCardMapper,
    private val pointMapper: PointsDetailsMapper,
    private val remoteOTPForGiftCardSource: RemoteOTPForGiftCardSource
): GiftCardRepository {

    /**
     * Each list element is mapped on its own, so an empty remote list gives an empty result.
     */
    override suspend fun getGiftCards(): List<GiftCard> = withContext(Dispatchers.IO) {
        // should introduce try catch, and therefore introduce model that let known if the repository throw error
        remoteGiftCardSource.getGiftCards().map { cardDTO -> mapper.toModel(cardDTO) }
    }

    /**
     * The card is looked up by id on the remote source, and the mapper sees whatever that call
     * returns.
     */
    override suspend fun getGiftCard(id: Long): GiftCard = withContext(Dispatchers.IO) {
        // should introduce try catch, and therefore introduce model that let known if the repository throw error
        mapper.toModel(remoteGiftCardSource.getGiftCard(id))
    }

    override suspend fun getPointDetails(): PointsDetails = withContext(Dispatchers.IO) {
        // should introduce try catch, and therefore introduce model that let known if the repository throw error
        pointMapper.toModel(remoteGiftCardSource.getPointDetail())
    }
    /**
     * The return value of checkToken is dropped, so a failed check can only surface as an
     * exception.
     */
    override suspend fun checkTokenValidation(varifyPhoneNumberRequest1: VerifyPhoneNumberRequest1): Unit = withContext(Dispatchers.IO) {
        // should introduce try catch, and therefore introduce model that let known if the repository throw error
        remoteOTPForGiftCardSource.checkToken(varifyPhoneNumberRequest1)
    }

    override suspend fun resendCode(phoneVerificationRequest: PhoneVerificationRequest): RequestCodeResponse  = withContext(Dispatchers.IO) {
        // should introduce try catch, and therefore introduce model that let known if the repository throw error
        remoteOTPForGiftCardSource.requestCode(phoneVerificationRequest)
    }

    /**
     * The phone number and code are passed into LoginRequest1 exactly as given.
     */
    override suspend fun loginUser(phoneNumber: String, code: String): UserAuthenticatedResponse1  = withContext(Dispatchers.IO) {
        // should introduce try catch, and therefore introduce model that let known if the repository throw error
        val request1 = LoginRequest1(phoneNumber, code)
        remoteOTPForGiftCardSource.loginUser(request1)
    }

}
