/*
 * Wraps a data source so that each call first gives it the caller's token and then returns the
 * source's reactive request, mostly unchanged. The token lives on the single shared data source
 * through updateToken, so each token-taking method must call it before building its request, or
 * the request would use whatever token was set last. Some results are converted on the way:
 * charity records pass through toCharity, balance records become Balance, memo panel replies
 * reduce to a flag, and lottery records are rebuilt as domain Lottery objects.
 */
package com.evdavo.thx.data

import com.evdavo.thx.user.balance.Balance
import com.evdavo.thx.user.profile.ProfileCompletion
import com.evdavo.thx.utility.toCharity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import it.elvidex.thx.domain.extensions.fromThxDateString
import it.elvidex.thx.domain.model.Charity
import it.elvidex.thx.domain.model.Lottery
import it.elvidex.thx.domain.model.LotteryStatus
import it.elvidex.thx.domain.model.PushTokenRegistration
import it.elvidex.thx.domain.model.Question
import it.elvidex.thx.domain.model.QuestionCategory
import it.elvidex.thx.domain.model.UserMetadata
import it.elvidex.thx.domain.model.Winners

class ThxRepository(
    private val thxDataSourceImpl: ThxDataSource
) {
    /**
     * Passes the data source's point update stream straight through; it is the only call that sets
     * no token first.
     */
    fun getPointUpdate(): Observable<Boolean> =
        thxDataSourceImpl.getPointsUpdate()

    /**
     * Here and in the methods below, updateToken runs synchronously when the method is called,
     * before the request is obtained from the data source.
     */
    fun getProfileCompletion(token: String): Single<ProfileCompletion> {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.getProfileCompletion()
    }
    fun getQuestionCategories(token: String): Single<List<QuestionCategory>> {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.getQuestionCategories()
    }

    fun getQuestions(categoryId: String, token: String): Single<List<Question>> {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.getQuestions(categoryId)
    }

    fun getUnansweredQuestions(token: String): Single<List<Question>> {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.getUnansweredQuestions()
    }

    fun getTotalCharityAmount(token: String): Single<Long> {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.getTotalCharityAmount()
    }

    fun getAllCharities(token: String): Single<List<Charity>> {
        thxDataSourceImpl.updateToken(token)
        // Converts each element with toCharity, so an empty list stays empty.
        return thxDataSourceImpl.getAllCharities().map { list -> list.map { it.toCharity() } }
    }

    fun getCharity(token: String, id: Long): Single<Charity> {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.getCharity(id).map { it.toCharity() }
    }

    fun donateCharity(token: String, id: Long, points: Long): Completable {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.donateCharity(id, points)
    }

    fun getBalance(token: String): Single<Balance> {
        thxDataSourceImpl.updateToken(token)
        // Keeps only userId and balance from the source record.
        return thxDataSourceImpl.getBalance().map { Balance(it.userId, it.balance)}
    }

    fun getLotteries(token: String): Single<List<Lottery>> {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.getLotteries().map { list ->
            list.map {
                Lottery(
                    id = it.id,
                    name = it.name,
                    description = it.description,
                    imageUrl = it.imageUrl,
                    status = if (it.status == "OPEN") LotteryStatus.OPEN else LotteryStatus.CLOSED,
                    dateFrom = it.dateFrom.fromThxDateString(),
                    drawDate = it.drawDate.fromThxDateString(),
                    pointsNeeded = it.pointsNeeded,
                    notification = it.notification ?: "",
                    numberOfPlaces = it.numberOfPlaces,
                    minimumParticipants = it.minimumParticipants,
                    winners = it.winners?.map { it -> Winners(it.place, "placeholder") } ?: mutableListOf()
                )
            }
        }
    }

    fun isRegisteredInMemoPanel(token: String): Single<Boolean> {
        thxDataSourceImpl.updateToken(token)
        // Reduces the registration reply to its isRegistered flag.
        return thxDataSourceImpl.isRegisteredInMemoPanel().map { it.isRegistered }
    }

    fun awardAcr(token: String): Completable {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.awardAcr()
    }

    fun awardLocation(token: String): Completable {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.awardLocation()
    }

    fun subscribeToMemoPanel(token: String): Completable {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.subscribeToMemoPanel()
    }

    /**
     * The username, deviceId and pushToken go to the data source unchanged; only the auth token is
     * stored separately.
     */
    fun registerPushToken(username: String, deviceId: String, pushToken: String, token: String): Single<PushTokenRegistration> {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.registerPushToken(username, deviceId, pushToken)
    }

    fun fakeStatus(token: String): Observable<Void> {
        thxDataSourceImpl.updateToken(token)
        return thxDataSourceImpl.fakeStatus()
    }

    fun updateMetadata(userMetadata: UserMetadata, token: String): Completable {
        thxDataSourceImpl.updateToken(token)
       return thxDataSourceImpl.updateMetadata(userMetadata)
    }
}
