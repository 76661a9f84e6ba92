package com.evdavo.thx.data

import com.evdavo.thx.user.profile.ProfileCompletion
import com.evdavo.thx.user.profile.data.BalanceDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import it.elvidex.thx.data.entity.CharityFullDto
import it.elvidex.thx.data.entity.CreateProfileDto
import it.elvidex.thx.data.entity.IsRegisteredInMemoPanelDto
import it.elvidex.thx.data.entity.LotteryDto
import it.elvidex.thx.domain.model.PushTokenRegistration
import it.elvidex.thx.domain.model.Question
import it.elvidex.thx.domain.model.QuestionCategory
import it.elvidex.thx.domain.model.UserMetadata

/**
 * The legacy API as ThxRepository uses it (ThxDataSourceImpl over ThxService).
 */
interface ThxDataSource {
    fun getPointsUpdate(): Observable<Boolean>
    fun updateMetadata(userMetadata: UserMetadata): Completable
    fun getProfileCompletion(): Single<ProfileCompletion>
    fun getQuestionCategories(): Single<List<QuestionCategory>>
    fun fakeStatus(): Observable<Void>
    fun getQuestions(categoryId: String): Single<List<Question>>
    fun getUnansweredQuestions(): Single<List<Question>>
    fun getTotalCharityAmount(): Single<Long>
    fun getAllCharities(): Single<List<CharityFullDto>>
    fun getCharity(id: Long): Single<CharityFullDto>
    fun donateCharity(id: Long, points: Long): Completable
    fun getBalance(): Single<BalanceDto>
    fun getLotteries(): Single<List<LotteryDto>>
    fun awardAcr(): Completable
    fun awardLocation(): Completable
    fun registerPushToken(username: String, deviceId: String, pushToken: String): Single<PushTokenRegistration>
    fun isRegisteredInMemoPanel(): Single<IsRegisteredInMemoPanelDto>
    fun subscribeToMemoPanel(): Completable
    fun createProfile(profile: CreateProfileDto): Single<CreateProfileDto>
    fun updateToken(authToken: String)
}
