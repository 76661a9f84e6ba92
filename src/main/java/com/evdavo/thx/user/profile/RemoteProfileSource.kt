package com.evdavo.thx.user.profile

import com.evdavo.thx.user.profile.data.BalanceDto
import com.evdavo.thx.user.profile.data.ProfileCompletionDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface RemoteProfileSource {
    @GET("points/balance")
    fun getBalance(): Single<BalanceDto>

    @GET("points/balance")
    suspend fun getBalanceKt(): BalanceDto

    @GET("profile/completion")
    fun getProfileCompletion(): Single<ProfileCompletionDto>

    @GET("profile/user-id")
    fun getUserId(): Single<UserId>
}
