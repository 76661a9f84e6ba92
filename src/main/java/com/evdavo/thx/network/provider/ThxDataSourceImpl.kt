/*
 * Adapts the remote ThxService to the app's ThxDataSource interface. Most calls pass straight
 * through, while profile completion, categories, questions and push-token registration turn
 * transfer objects into domain models. Answered and unanswered questions each go through their own
 * overloads of the answer, placeholder and pattern helpers, which build a question's answer list,
 * shared placeholder and input pattern. A PublishSubject emits true on every award call so that
 * points observers can react. The auth token goes only to DataRepository and never through the
 * service.
 */
package com.evdavo.thx.network.provider

import com.evdavo.thx.data.ThxDataSource
import com.evdavo.thx.network.service.ThxService
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.user.profile.ProfileCompletion
import com.evdavo.thx.user.profile.data.BalanceDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import it.elvidex.thx.data.entity.CharityFullDto
import it.elvidex.thx.data.entity.CreateProfileDto
import it.elvidex.thx.data.entity.DonateCharityDto
import it.elvidex.thx.data.entity.IsRegisteredInMemoPanelDto
import it.elvidex.thx.data.entity.LotteryDto
import it.elvidex.thx.data.entity.PushTokenRegistrationDto
import it.elvidex.thx.data.entity.QuestionDto
import it.elvidex.thx.data.entity.UnasweredQuestionDto
import it.elvidex.thx.domain.model.PushTokenRegistration
import it.elvidex.thx.domain.model.Question
import it.elvidex.thx.domain.model.QuestionAnswer
import it.elvidex.thx.domain.model.QuestionCategory
import it.elvidex.thx.domain.model.QuestionType
import it.elvidex.thx.domain.model.UserMetadata
import timber.log.Timber

class ThxDataSourceImpl(
    private val data: DataRepository,
    private val service: ThxService
) : ThxDataSource {


    /**
     * Being a PublishSubject, it replays nothing: a subscriber sees only the award signals sent
     * after it subscribes.
     */
    private var pointsUpdate = PublishSubject.create<Boolean>()

    /**
     * The subject is handed out typed as an Observable, so callers get a stream to subscribe to
     * rather than one to push into.
     */
    override fun getPointsUpdate(): Observable<Boolean> {
        return pointsUpdate
    }


    override fun updateMetadata(userMetadata: UserMetadata): Completable {
        return service.updateMetadata(userMetadata)
    }

    /**
     * Copies the three counters one to one from the service response into the domain model.
     */
    override fun getProfileCompletion(): Single<ProfileCompletion> {
        return service.profileCompletion
            .map {
                ProfileCompletion(
                    answeredCount = it.answeredCount,
                    pointsToAcquire = it.pointsToAcquire,
                    totalCount = it.totalCount
                )
            }
    }

    /**
     * Every category is kept whatever its visible flag, so any hiding of invisible ones is left to
     * the caller.
     */
    override fun getQuestionCategories(): Single<List<QuestionCategory>> {
        return service.questionCategories
            .map { categories ->
                categories.map { dto ->
                    QuestionCategory(
                        id = dto.id,
                        visible = dto.visible,
                        titles = dto.titles
                    )
                }
            }
    }

    override fun fakeStatus(): Observable<Void> {
        return service.fakeStatus()
    }

    /**
     * The type strings CHECKBOX and any unrecognised type both become CHECKBOX_AS_POPUP.
     * answeredBefore is derived from the built answers, so an OPEN question with answerValue "abc"
     * yields one selected answer and counts as answered.
     */
    override fun getQuestions(categoryId: String): Single<List<Question>> {
        return service.getQuestions(categoryId)
            .map { questions ->
                questions.map { dto ->
                    val answers: List<QuestionAnswer> = getAnswers(dto)
                    Question(
                        id = dto.id,
                        type = when (dto.type) {
                            "CHECKBOX" -> QuestionType.CHECKBOX_AS_POPUP
                            "OPEN" -> QuestionType.EDIT_TEXT
                            "REGEX" -> QuestionType.REGEX
                            "RADIO" -> QuestionType.RADIO
                            else -> QuestionType.CHECKBOX_AS_POPUP
                        },
                        title = dto.titles,
                        shortTitles = dto.shortTitles,
                        points = dto.points,
                        answers = answers,
                        answeredBefore = answers.any { it.selected },
                        answerPattern = getAnswerPattern(dto)
                    )
                }
            }
    }

    /**
     * OPEN and REGEX questions get exactly one free-text answer holding answerValue, marked
     * selected only when that value is non-null. Choice questions get one answer per possible
     * option, or an empty list when there are none. An option counts as selected when its id is
     * among answerIds or when the question carries any answerValue.
     */
    private fun getAnswers(dto: QuestionDto): List<QuestionAnswer> =
        if (dto.type == "OPEN" || dto.type == "REGEX") {
            dto.answerValue?.let {
                mutableListOf(
                    QuestionAnswer(
                        id = null,
                        text = it,
                        placeholder = getSinglePlaceholder(dto),
                        exclusive = false,
                        selected = true
                    )
                )
            } ?: run {
                mutableListOf(
                    QuestionAnswer(
                        id = null,
                        text = null,
                        placeholder = getSinglePlaceholder(dto),
                        exclusive = false
                    )
                )
            }
        } else {
            dto.possibleAnswers?.map {
                QuestionAnswer(
                    id = it.id,
                    text = it.titles,
                    placeholder = getSinglePlaceholder(dto),
                    exclusive = it.exclusive,
                    selected = dto.answerIds.any { answerId -> answerId == it.id } || dto.answerValue != null
                )
            } ?: mutableListOf()
        }

    /**
     * Yields the first non-null placeholder among the possible answers, or null when none has one.
     * Every answer of the question then shares it.
     */
    private fun getSinglePlaceholder(dto: QuestionDto) =
        dto.possibleAnswers.map { answer ->
            answer.placeholder
        }.firstOrNull { it != null }

    /**
     * Same search as the QuestionDto overload, but a null possibleAnswers list also gives null.
     */
    private fun getSinglePlaceholder(dto: UnasweredQuestionDto) =
        dto.possibleAnswers?.map { answer ->
            answer.placeholder
        }?.firstOrNull { it != null }

    /**
     * Unanswered questions never start with a selection. Choice options here keep their own
     * placeholder instead of the first one shared across the question.
     */
    private fun getAnswers(dto: UnasweredQuestionDto): List<QuestionAnswer> =
        if (dto.type == "OPEN" || dto.type == "REGEX") {
            mutableListOf(
                QuestionAnswer(
                    id = null,
                    text = null,
                    placeholder = getSinglePlaceholder(dto),
                    exclusive = false,
                    selected = false
                )
            )
        } else {
            dto.possibleAnswers?.map {
                QuestionAnswer(
                    id = it.id,
                    text = it.titles,
                    placeholder = it.placeholder,
                    exclusive = it.exclusive,
                    selected = false
                )
            } ?: mutableListOf()
        }

    /**
     * doOnError only logs the failure through Timber. The error still reaches the subscriber.
     */
    override fun getUnansweredQuestions(): Single<List<Question>> {
        return service.unansweredQuestions
            .map { questions ->
                questions.map { dto ->
                    val answers: List<QuestionAnswer> = getAnswers(dto)
                    Question(
                        id = dto.id,
                        type = when (dto.type) {
                            "CHECKBOX" -> QuestionType.CHECKBOX_AS_POPUP
                            "OPEN" -> QuestionType.EDIT_TEXT
                            "REGEX" -> QuestionType.REGEX
                            "RADIO" -> QuestionType.RADIO
                            else -> QuestionType.CHECKBOX_AS_POPUP
                        },
                        title = dto.titles,
                        shortTitles = dto.shortTitles,
                        points = dto.points,
                        answers = answers,
                        answeredBefore = answers.any { it.selected },
                        answerPattern = getAnswerPattern(dto)
                    )
                }
            }.doOnError { Timber.e(it) }
    }

    /**
     * Unwraps the response to just its totalRaised value.
     */
    override fun getTotalCharityAmount(): Single<Long> {
        return service.totalCharityAmount.map { it.totalRaised }
    }

    override fun getAllCharities(): Single<List<CharityFullDto>> {
        return service.allCharities
    }

    override fun getCharity(id: Long): Single<CharityFullDto> {
        return service.getCharity(id)
    }

    /**
     * Packs the charity id and point count into the request body the service expects.
     */
    override fun donateCharity(id: Long, points: Long): Completable {
        return service.donateCharity(
            DonateCharityDto(charityId = id, points = points)
        )
    }

    override fun getBalance(): Single<BalanceDto> {
        return service.balance
    }

    override fun getLotteries(): Single<List<LotteryDto>> {
        return service.lotteries
    }

    /**
     * The points signal fires when this method is called, before the returned Completable is
     * subscribed. Observers are therefore notified even if the request later fails or never runs.
     */
    override fun awardAcr(): Completable {
        pointsUpdate.onNext(true)
        return service.awardAcr()
    }

    /**
     * Same early signal as awardAcr, sent before the location award request runs.
     */
    override fun awardLocation(): Completable {
        pointsUpdate.onNext(true)
        return service.awardLocation()
    }

    override fun registerPushToken(
        username: String,
        deviceId: String,
        pushToken: String
    ): Single<PushTokenRegistration> {
        // The request always carries a null id. In the response, a null id, phoneId or username
        // becomes an empty string, while token is passed on unchanged.
        return service.registerPushToken(
            PushTokenRegistrationDto(
                id = null,
                username = username,
                phoneId = deviceId,
                token = pushToken
            )
        ).map {
            PushTokenRegistration(
                id = it.id ?: "",
                deviceId = it.phoneId ?: "",
                username = it.username ?: "",
                token = it.token
            )
        }
    }

    override fun isRegisteredInMemoPanel(): Single<IsRegisteredInMemoPanelDto> {
        return service.isRegisteredInMemoPanel()
    }

    override fun subscribeToMemoPanel(): Completable {
        return service.subscribeToMemoPanel()
    }

    override fun createProfile(profile: CreateProfileDto): Single<CreateProfileDto> {
        return service.createProfile(profile)
    }

    /**
     * Only stores the token in the repository. No request is made.
     */
    override fun updateToken(authToken: String) {
        data.setAuthToken(authToken)
    }

    /**
     * A REGEX question takes its pattern from the value of its first possible answer, so the list
     * must have at least one entry. A null value, and every other type, falls back to
     * ACCEPT_ALL_PATTERN.
     */
    private fun getAnswerPattern(dto: QuestionDto): String {
        return if (dto.type == "REGEX") {
            dto.possibleAnswers[0]?.value ?: Question.ACCEPT_ALL_PATTERN
        } else {
            Question.ACCEPT_ALL_PATTERN
        }
    }

    /**
     * Like the QuestionDto overload, but a null possibleAnswers list also falls back to
     * ACCEPT_ALL_PATTERN.
     */
    private fun getAnswerPattern(dto: UnasweredQuestionDto): String {
        return if (dto.type == "REGEX") {
            dto.possibleAnswers?.get(0)?.value ?: Question.ACCEPT_ALL_PATTERN
        } else {
            Question.ACCEPT_ALL_PATTERN
        }
    }
}
