package com.evdavo.thx.network.service

import com.evdavo.thx.user.profile.data.BalanceDto
import com.evdavo.thx.user.profile.data.ProfileCompletionDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import it.elvidex.thx.data.entity.CharityFullDto
import it.elvidex.thx.data.entity.CreateProfileDto
import it.elvidex.thx.data.entity.DonateCharityDto
import it.elvidex.thx.data.entity.IsRegisteredInMemoPanelDto
import it.elvidex.thx.data.entity.LotteryDto
import it.elvidex.thx.data.entity.PushTokenRegistrationDto
import it.elvidex.thx.data.entity.QuestionCategoryDto
import it.elvidex.thx.data.entity.QuestionDto
import it.elvidex.thx.data.entity.TotalCharityAmountDto
import it.elvidex.thx.data.entity.UnasweredQuestionDto
import it.elvidex.thx.domain.model.UserMetadata
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The legacy REST API (NetworkModule's default Retrofit, https://cdn.backend.example/), used
 * through ThxDataSourceImpl. Every endpoint it calls is named here.
 */
interface ThxService {

    @PUT("profile/metadata")
    fun updateMetadata(@Body userMetadata: UserMetadata): Completable

    @get:GET("profile/completion")
    val profileCompletion: Single<ProfileCompletionDto>

    @get:GET("profile/questions/categories")
    val questionCategories: Single<List<QuestionCategoryDto>>

    @GET("profile/questions/by-category")
    fun getQuestions(@Query("id") categoryId: String): Single<List<QuestionDto>>

    @get:GET("profile/questions/unanswered")
    val unansweredQuestions: Single<List<UnasweredQuestionDto>>

    @get:GET("charities/total")
    val totalCharityAmount: Single<TotalCharityAmountDto>

    @get:GET("charities")
    val allCharities: Single<List<CharityFullDto>>

    @GET("charities/{id}")
    fun getCharity(@Path("id") id: Long): Single<CharityFullDto>

    @POST("charities/donate")
    fun donateCharity(@Body donation: DonateCharityDto): Completable

    @get:GET("points/balance")
    val balance: Single<BalanceDto>

    @get:GET("lotteries")
    val lotteries: Single<List<LotteryDto>>

    @POST("points/award/acr")
    fun awardAcr(): Completable

    @POST("points/award/location")
    fun awardLocation(): Completable

    @POST("notifications/push-token")
    fun registerPushToken(@Body registration: PushTokenRegistrationDto): Single<PushTokenRegistrationDto>

    @GET("memo-panel/registration")
    fun isRegisteredInMemoPanel(): Single<IsRegisteredInMemoPanelDto>

    @POST("memo-panel/registration")
    fun subscribeToMemoPanel(): Completable

    @POST("profile")
    fun createProfile(@Body profile: CreateProfileDto): Single<CreateProfileDto>

    @GET("status")
    fun fakeStatus(): Observable<Void>
}
