package com.evdavo.thx.network.service

import com.evdavo.thx.network.requests.CheckEmailRequest
import com.evdavo.thx.network.requests.LocationDataRequest
import com.evdavo.thx.network.requests.LoginRequest
import com.evdavo.thx.network.requests.MessageDataRequest
import com.evdavo.thx.network.requests.PhoneVerificationRequest
import com.evdavo.thx.network.requests.RegisterUserRequest
import com.evdavo.thx.network.requests.UpdateProfileRequest
import com.evdavo.thx.network.requests.UploadFileLinkRequest
import com.evdavo.thx.network.requests.VerifyPhoneNumberRequest
import com.evdavo.thx.network.responses.FileUrlResponse
import com.evdavo.thx.network.responses.ReferralPointsResponse
import com.evdavo.thx.network.responses.ReferralResponse
import com.evdavo.thx.network.responses.RequestCodeResponse
import com.evdavo.thx.network.responses.RequestFileUploadResponseWrapper
import com.evdavo.thx.network.responses.UserAuthResponse
import com.evdavo.thx.network.responses.UserAuthenticatedResponse
import com.evdavo.thx.presentation.application.data.ResponseFromAlive
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The API of NetworkModule's "retrofit_v2" (https://api.backend.example/api/v1/): sign-in, the
 * user's account, referral, upload links and research results. Every endpoint it calls is named
 * here. Its Moshi has no reflection, so each body type needs its generated adapter.
 */
interface ThxServiceV2 {

    /** Sends an SMS code to the phone. */
    @POST("auth/verification/phone")
    suspend fun requestCode(@Body request: PhoneVerificationRequest): RequestCodeResponse

    /** Checks the SMS code; a wrong one is denied with an error body. */
    @PUT("auth/verification/phone")
    suspend fun checkToken(@Body request: VerifyPhoneNumberRequest)

    @POST("auth/login")
    suspend fun loginUser(@Body request: LoginRequest): UserAuthenticatedResponse

    /** Denied with an error body when the e-mail is taken. */
    @POST("auth/check-email")
    suspend fun checkEmail(@Body request: CheckEmailRequest)

    @POST("auth/register")
    suspend fun registerUser(@Body request: RegisterUserRequest): UserAuthenticatedResponse

    @GET("users/get-user")
    fun getUserDetails(): Single<UserAuthResponse>

    @PUT("users/update-user")
    suspend fun updateUser(@Body request: UpdateProfileRequest): UserAuthResponse

    @DELETE("users/delete-user")
    fun deleteUser(): Single<ResponseFromAlive>

    @GET("users/get-referral-link")
    suspend fun getReferralLink(): ReferralResponse

    @GET("users/get-referral-points")
    suspend fun getReferralPoints(): ReferralPointsResponse

    /** A presigned S3 form for uploading the object named by key. */
    @POST("discussions/upload-link")
    fun getUploadLink(@Body request: UploadFileLinkRequest): Single<RequestFileUploadResponseWrapper>

    /** Where the object named by key can be read. */
    @POST("discussions/file-url")
    fun getFileUrl(@Body request: UploadFileLinkRequest): Single<FileUrlResponse>

    @POST("research/location")
    fun sendLocationData(@Body request: LocationDataRequest): Completable

    @POST("research/audio")
    fun sendAudioResult(@Body request: MessageDataRequest): Completable
}
