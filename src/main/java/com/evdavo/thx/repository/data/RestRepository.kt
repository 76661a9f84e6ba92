/*
 * Wraps the remote calls of ThxRepository so each one carries the stored auth token and runs on
 * the background scheduler. Most methods read the token from DataRepository when they are invoked
 * and pass it to the matching ThxRepository call. On error they ask handleUnauthorizedException
 * whether to try again; a true answer after a 401 makes the method call itself anew, so the token
 * is read again after being cleared. A 403 logs the user out, and any other error ends the stream.
 * Subscriptions handed to register are collected in one CompositeDisposable.
 */
package com.evdavo.thx.repository.data

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.data.ThxRepository
import com.evdavo.thx.domain.models.CharityItem
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.user.balance.Balance
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import it.elvidex.thx.domain.model.Charity
import it.elvidex.thx.domain.model.Lottery
import it.elvidex.thx.domain.model.PushTokenRegistration
import it.elvidex.thx.domain.model.Question
import it.elvidex.thx.domain.model.QuestionCategory
import it.elvidex.thx.domain.model.UserMetadata
import retrofit2.HttpException
import timber.log.Timber

/**
 * Both subscribeOn and observeOn use the background scheduler, so the token lookup and the results
 * stay off the caller's thread unless the caller adds its own observeOn.
 */
class RestRepository(
    private val thxRepository: ThxRepository,
    private val dataRepository: DataRepository,
    private val schedulersProvider: SchedulersProvider
) {
    /**
     * Holds subscriptions added through register or registerDisposable so they can be disposed
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Single.just evaluates getAuthToken when this method is called, not on subscription, so a
     * Completable kept and subscribed later still uses the token read at that moment; errors here
     * are rethrown as they are, with no token clearing or retry.
     */
    fun updateMetadata(metadata: UserMetadata): Completable
        = Single.just(dataRepository.getAuthToken())
        .subscribeOn(schedulersProvider.background())
        .observeOn(schedulersProvider.background())
        .flatMapCompletable { token ->
            thxRepository.updateMetadata(metadata, token)
                .onErrorResumeNext { throw it }
        }

    /**
     * Returned straight from ThxRepository, with no token and no scheduler change.
     */
    fun getPointsUpdate(): Observable<Boolean> = thxRepository.getPointUpdate()

    fun getProfileCompletionPercentage(): Single<Int>
        = Single.just(dataRepository.getAuthToken())
        .subscribeOn(schedulersProvider.background())
        .observeOn(schedulersProvider.background())
        .flatMap { token ->
            thxRepository.getProfileCompletion(token).map {
                // Integer division truncates, e.g. 3 answered of 8 gives 300 / 8 = 37.
                when {
                    it.totalCount > 0 -> ((it.answeredCount * 100) / it.totalCount)
                    // Only a negative total reaches this branch and yields 0; a total of exactly
                    // zero falls to else and counts as 100 percent complete.
                    it.totalCount != 0 -> 0
                    else -> 100
                }
            }.onErrorResumeNext { if (handleUnauthorizedException(it)) getProfileCompletionPercentage() else throw it }
        }

    private fun handleUnauthorizedException(e: Throwable, retry: () -> Unit) {
        if (e is HttpException && e.code() == HTTP_UNATHORIZED_CODE) {
            dataRepository.clearToken()
            retry()
        } else {
            throw e
        }
    }

    // Returns true when the token was cleared after a 401 and the call may be retried; a 403 logs the user out.
    internal fun handleUnauthorizedException(e: Throwable): Boolean {
        // Every error is logged here, including ones the caller goes on to rethrow.
        Timber.e(e)
        if (e is HttpException) {
            if (e.code() == HTTP_UNATHORIZED_CODE || e.code() == 403)
            {
                Timber.d("handleUnauthorizedException: clearing token")
                if (e.code() == HTTP_UNATHORIZED_CODE){
                    dataRepository.clearToken()
                    return true
                } else {
                    // After the logout the method still returns false, so the caller rethrows the
                    // 403 to its subscriber.
                    LogoutUser.logoutCurrentUser(e)
                }
            }
        }
        // Non-HTTP errors and any status other than 401 or 403 also return false.
        return false
    }

    /**
     * On a 401 the recursive call builds a fresh chain and reads the token again; each further 401
     * repeats the clear-and-call cycle.
     */
    fun getQuestionCategories(): Single<List<QuestionCategory>>
        = Single.just(dataRepository.getAuthToken())
        .subscribeOn(schedulersProvider.background())
        .observeOn(schedulersProvider.background())
        .flatMap { token ->
            thxRepository.getQuestionCategories(token)
                .onErrorResumeNext { if (handleUnauthorizedException(it)) getQuestionCategories() else throw it }
        }

    /**
     * The retry reuses the same categoryId.
     */
    fun getQuestions(categoryId: String): Single<List<Question>>
            = Single.just(dataRepository.getAuthToken())
        .subscribeOn(schedulersProvider.background())
        .observeOn(schedulersProvider.background())
        .flatMap { token ->
            thxRepository.getQuestions(categoryId, token)
                .onErrorResumeNext { if (handleUnauthorizedException(it)) getQuestions(categoryId) else throw it }
        }

    fun getUnansweredQuestions(): Single<List<Question>>
            = Single.just(dataRepository.getAuthToken())
        .subscribeOn(schedulersProvider.background())
        .observeOn(schedulersProvider.background())
        .flatMap { token ->
            thxRepository.getUnansweredQuestions(token)
                .onErrorResumeNext { if (handleUnauthorizedException(it)) getUnansweredQuestions() else throw it }
        }

    fun getTotalCharityAmount(): Single<Long> =
        Single.just(dataRepository.getAuthToken())
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.background())
            .flatMap { token ->
                thxRepository.getTotalCharityAmount(token)
                    .onErrorResumeNext { if (handleUnauthorizedException(it)) getTotalCharityAmount() else throw it }
            }

    /**
     * Each Charity from the server becomes a CharityItem holding only its id, name, amount raised
     * and image URL, in the same order as received.
     */
    fun getAllCharities(): Single<List<CharityItem>>
        = Single.just(dataRepository.getAuthToken())
        .subscribeOn(schedulersProvider.background())
        .observeOn(schedulersProvider.background())
        .flatMap { token ->
            thxRepository.getAllCharities(token).map { charities -> charities.map { CharityItem(it.id,it.name,it.amountRaised,it.imageUrl) } }
                .onErrorResumeNext { if (handleUnauthorizedException(it)) getAllCharities() else throw it }
    }

    fun getCharity(id: Long): Single<Charity>
        = Single.just(dataRepository.getAuthToken())
        .subscribeOn(schedulersProvider.background())
        .observeOn(schedulersProvider.background())
        .flatMap { token ->
            thxRepository.getCharity(token, id)
                .onErrorResumeNext { if (handleUnauthorizedException(it)) getCharity(id) else throw it }
        }

    /**
     * After a 401 the donation is sent again with the same id and points.
     */
    fun donateCharity(id: Long, points: Long): Completable {
        return Single.just(dataRepository.getAuthToken())
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.background())
            .flatMapCompletable { token ->
                thxRepository.donateCharity(token, id, points)
                    .onErrorResumeNext { if (handleUnauthorizedException(it)) donateCharity(id, points) else throw it }
            }
    }

    /**
     * Same token, retry and error path as the other single-value calls.
     */
    fun getBalance(): Single<Balance> {
        return Single.just(dataRepository.getAuthToken())
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.background())
            .flatMap { token ->
                thxRepository.getBalance(token).onErrorResumeNext { if (handleUnauthorizedException(it)) getBalance() else throw it }
            }
    }

    fun getLotteries(): Single<List<Lottery>> {
        return Single.just(dataRepository.getAuthToken())
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.background())
            .flatMap { token ->
                thxRepository.getLotteries(token).onErrorResumeNext { if (handleUnauthorizedException(it)) getLotteries() else throw it }
            }
    }

    fun isRegisteredInMemoPanel(): Single<Boolean> {
        return Single.just(dataRepository.getAuthToken())
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.background())
            .flatMap { token ->
                thxRepository.isRegisteredInMemoPanel(token)
                    .onErrorResumeNext { if (handleUnauthorizedException(it)) isRegisteredInMemoPanel() else throw it }
            }
    }

    /**
     * Completes without a value; a 401 clears the token and repeats the award call once more
     * through a new chain.
     */
    fun awardAcr(): Completable = Single.just(dataRepository.getAuthToken())
        .subscribeOn(schedulersProvider.background())
        .observeOn(schedulersProvider.background())
        .flatMapCompletable { token ->
            thxRepository.awardAcr(token).onErrorResumeNext { if (handleUnauthorizedException(it)) awardAcr() else throw it }
        }

    /**
     * Follows the same clear-and-retry path as awardAcr.
     */
    fun awardLocation(): Completable = Single.just(dataRepository.getAuthToken())
        .subscribeOn(schedulersProvider.background())
        .observeOn(schedulersProvider.background())
        .flatMapCompletable { token ->
            thxRepository.awardLocation(token).onErrorResumeNext { if (handleUnauthorizedException(it)) awardLocation() else throw it }
        }

    fun subscribeToMemoPanel(): Completable = Single.just(dataRepository.getAuthToken())
        .subscribeOn(schedulersProvider.background())
        .observeOn(schedulersProvider.background())
        .flatMapCompletable { token ->
            thxRepository.subscribeToMemoPanel(token)
                .onErrorResumeNext { if (handleUnauthorizedException(it)) subscribeToMemoPanel() else throw it }
        }

    /**
     * The username, device id and push token are passed again unchanged when a 401 triggers a
     * retry.
     */
    fun registerPushToken(username: String, deviceId: String, pushToken: String): Single<PushTokenRegistration>
        = Single.just(dataRepository.getAuthToken())
        .subscribeOn(schedulersProvider.background())
        .observeOn(schedulersProvider.background())
        .flatMap { token ->
            thxRepository.registerPushToken(username, deviceId, pushToken, token)
                .onErrorResumeNext {
                    if (handleUnauthorizedException(it)) registerPushToken(username, deviceId, pushToken) else throw it
                }
        }

    /**
     * Adds to the shared CompositeDisposable.
     */
    private fun registerDisposable(disposable: Disposable) { disposables.add(disposable) }

    /**
     * Only stores the value through DataRepository; no network call is made.
     */
    fun updateMatchTime(matchTime: Long) { dataRepository.setLastMatch(matchTime) }

    /**
     * Lets a subscription be added to the shared CompositeDisposable as disposable.register().
     */
    protected fun Disposable.register() = registerDisposable(this)

    companion object {
        // The status that makes handleUnauthorizedException clear the token and allow a retry.
        const val HTTP_UNATHORIZED_CODE = 401
        const val TAG = "RestRepository"
    }
}
