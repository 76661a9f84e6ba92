/*
 * Moves the questionnaire screen through LiveData states: Loading at start, then InProgress once a
 * question list is given or fetched, or Error when a fetch fails. A bind method must run first,
 * because it stores origin, and every exit through navigator.goBack passes that origin on.
 * Stepping and answering publish a new InProgress at the next or previous index, or leave the
 * screen when QuestionnaireState refuses the move. Answering can emit a one-off AwardPoints
 * effect, and fetch errors that LogoutUser flags lead to logout and then moveToSignIn.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.question.QuestionRepository
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.presentation.profileQuestionnaire.QuestionnaireNavigator
import com.evdavo.thx.presentation.profileQuestionnaire.QuestionnaireState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import it.elvidex.thx.domain.model.Question
import it.elvidex.thx.domain.model.QuestionList

import javax.inject.Inject

import timber.log.Timber

import com.google.firebase.crashlytics.FirebaseCrashlytics

@ActivityScope
class QuestionnaireViewModel @Inject constructor(
    private val questionRepository: QuestionRepository,
    private val navigator: QuestionnaireNavigator,
    private val authenticator: Authenticator
) : ViewModel() {

    /**
     * Only InProgress states lead to goBack, and these exist only after a bind method has set
     * this, so it is always set when read.
     */
    private lateinit var origin: String

    private val _state = MutableLiveData<QuestionnaireState>()
    val state : LiveData<QuestionnaireState> = _state

    /**
     * Nullable so each effect can be cleared right after it is sent.
     */
    private val _viewEffects = MutableLiveData<QuestionnaireViewEffect?>()
    val viewEffects : LiveData<QuestionnaireViewEffect?> = _viewEffects

    private val _moveToSignin = MutableLiveData<Boolean>()
    val moveToSignIn: LiveData<Boolean> get() = _moveToSignin

    private val subscriptions: CompositeDisposable = CompositeDisposable()

    init {
        _state.value = QuestionnaireState.Loading()
    }

    /**
     * Disposing here stops a pending fetch or logout from writing to LiveData afterwards.
     */
    override fun onCleared() {
        subscriptions.clear()
    }

    fun bindFromNotification(origin: String, startingId: Long) {
        this.origin = origin
        questionRepository.getUnansweredQuestions(forceFresh = true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    // indexOfFirst gives -1 when no question has startingId, and coerceAtLeast(0)
                    // maps that to the first page; ids [5, 9] with startingId 9 give index 1.
                    questions ->
                _state.value = QuestionnaireState.InProgress(
                    questions.indexOfFirst { q -> q.id == startingId}.coerceAtLeast(0),
                    questions)
            },
                { error ->
                    _state.value = QuestionnaireState.Error(error.message ?: "")

                    // The Error state is set first; logout follows only when LogoutUser flags the
                    // error.
                    if (LogoutUser.logoutCurrentUser(error)) {
                        logout()
                    }
                })
            .addTo(subscriptions)
    }

    /**
     * A given questionnaire is shown without fetching; with null, unanswered questions are fetched
     * and startingPage is applied to that list.
     */
    fun bind(
        questionnaire: QuestionList?,
        origin: String,
        startingPage: Int
    ) {
        this.origin = origin

        if (questionnaire == null) {
            loadUnansweredQuestions(startingPage)
        } else {
            _state.value =
                QuestionnaireState.InProgress(
                    startingPage,
                    questionnaire.questions
                )
        }
    }

    private fun loadUnansweredQuestions(startingPage: Int) {
        questionRepository.getUnansweredQuestions(forceFresh = true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                questions ->
                _state.value = QuestionnaireState.InProgress(startingPage, questions)
            },
                {
                    error ->
                    _state.value = QuestionnaireState.Error(error.message ?: "")

                    if (LogoutUser.logoutCurrentUser(error)) {
                        logout()
                    }
                })
            .addTo(subscriptions)
    }

    /**
     * Does nothing unless the state is InProgress; a new state object is published so observers
     * see the change.
     */
    fun nextQuestion() {
        val oState = _state.value
        if (oState is QuestionnaireState.InProgress) {
            if (oState.canLoadNext()) {
                _state.value = QuestionnaireState.InProgress(
                    oState.currentQuestionIndex + 1, oState.questions)
            } else {
                navigator.goBack(origin)
            }
        }
    }

    fun previousQuestion() {
        val oState = _state.value
        if (oState is QuestionnaireState.InProgress) {
            if (oState.canLoadPrevious()) {
                _state.value = QuestionnaireState.InProgress(
                    oState.currentQuestionIndex - 1, oState.questions)
            } else {
                navigator.goBack(origin)
            }
        }
    }

    /**
     * answeredBefore is set on the passed question, so answering the same object again awards
     * nothing.
     */
    private fun awardPoints(question: Question) {
        if (!question.answeredBefore) {
            question.answeredBefore = true
            _viewEffects.value = QuestionnaireViewEffect.AwardPoints(question.points)
            // Resetting to null at once keeps the award from being delivered again to an observer
            // that subscribes later.
            _viewEffects.value = null
        }
    }

    fun notifyQuestionAnswered(question: Question) {
        val oState = _state.value
        if (oState is QuestionnaireState.InProgress) {
            awardPoints(question)

            // Edits a copy of the list and leaves the old state's list untouched; answering index
            // 2 of 4 gives InProgress(3) with the new question at index 2.
            val mutableQuestions = oState.questions.toMutableList()
            mutableQuestions[oState.currentQuestionIndex] = question
            if (oState.canLoadNext()) {
                _state.value = QuestionnaireState.InProgress(
                    oState.currentQuestionIndex + 1, mutableQuestions)
            } else {
                navigator.goBack(origin)
            }
        }
    }

    /**
     * doFinally posts true to moveToSignIn on success or failure, so the view goes to sign-in
     * either way; failures are also reported to Crashlytics.
     */
    fun logout() {
        authenticator.logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { _moveToSignin.postValue(true) }
            .subscribe({
                Timber.i("logged out")
            }, {
                Timber.e(it, "Logout failed")
                FirebaseCrashlytics.getInstance().recordException(it)
            })
            .addTo(subscriptions)
    }
}
