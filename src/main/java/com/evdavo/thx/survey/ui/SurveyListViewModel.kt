/*
 * Drives a survey list screen through a state flow that moves from Unprepared to Idle, which holds
 * a randomly picked head survey plus the rest, and to InProgress while one survey is being opened.
 * Loading, taking a survey and reporting completion run as coroutines in viewModelScope under the
 * injected exception handler. The availability check decides whether navigation goes to the survey
 * or to the over-limit screen. The completion and error callbacks act only in InProgress, either
 * reloading or returning to Idle. Logout runs on RxJava.
 */
package com.evdavo.thx.survey.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evdavo.thx.core.utils.randomOrNull
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.SurveyItem
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.survey.usecase.CheckAvailability
import com.evdavo.thx.survey.usecase.ListSurveys
import com.evdavo.thx.survey.usecase.ReportSurveyCompletion
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class SurveyListViewModel @Inject constructor(
    private val navigator: SurveysNavigator,
    private val checkAvailability: CheckAvailability,
    private val listSurveys: ListSurveys,
    private val reportSurveyCompletion: ReportSurveyCompletion,
    private val exceptionHandler: CoroutineExceptionHandler,
    private val authenticator: Authenticator,
) : ViewModel() {

    private var _state: MutableStateFlow<SurveyListState> =
        MutableStateFlow(SurveyListState.Unprepared())
    var state: StateFlow<SurveyListState> = _state

    /**
     * If the load coroutine ends with a throwable for which LogoutUser.logoutCurrentUser returns
     * true, the user is logged out; normal completion does nothing here.
     */
    fun bind() {
        viewModelScope.launch(exceptionHandler) {
            setUpSurveysList()
        }.invokeOnCompletion {
            if (it != null && LogoutUser.logoutCurrentUser(it)) {
                logOut()
            }
        }
    }

    fun bind(surveyHashFromNotification: String) {
        viewModelScope.launch(exceptionHandler) {
            // The list is set before the survey is taken, so the hash lookup sees the fresh Idle
            // state.
            setUpSurveysList()
            takeSurvey(surveyHashFromNotification)
        }
    }

    private suspend fun setUpSurveysList() {
        val list = listSurveys(true)
        val head = list.randomOrNull()
        // Every element equal to the head is dropped, so with [A, B, A] and head A the tail is
        // [B].
        val tail = list.filter { it != head }
        _state.value = SurveyListState.Idle(head, tail)
    }

    fun onBackPressed() {
        navigator.goBackToProfile()
    }

    /**
     * Lookup happens only in Idle; an unknown hash or any other state does nothing.
     */
    private fun takeSurvey(surveyHash: String) {
        viewModelScope.launch(exceptionHandler) {
            when (val currentState = _state.value) {
                is SurveyListState.Idle -> {
                    // The head survey is left out of the list, so it is searched as well.
                    (listOfNotNull(currentState.headSurvey) + currentState.list)
                        .firstOrNull { it.surveyHash == surveyHash }
                        ?.let {
                            takeSurvey(it)
                        }
                }
                is SurveyListState.InProgress,
                is SurveyListState.Unprepared,
                -> Unit
            }
        }
    }

    private fun takeSurvey(surveyItem: SurveyItem) {
        viewModelScope.launch(exceptionHandler) {
            // A click while a survey is already InProgress, or before the list is loaded, is
            // ignored.
            val currentState = _state.value as? SurveyListState.Idle ?: return@launch
            _state.value = SurveyListState.InProgress(
                currentState.headSurvey,
                currentState.list,
                surveyItem,
            )

            val availability = try {
                checkAvailability(surveyItem.surveyHash)
            } catch (e: Exception) {
                // A failed check frees the list again before the error is handled.
                onSurveyError()
                // Rethrowing hands the failure to the coroutine exception handler after the state
                // is reverted.
                throw e
            }

            // On success the state stays InProgress until onSurveySuccess or onSurveyError is
            // called.
            if (availability.available) {
                navigator.goToSurvey(surveyItem.surveyHash)
            } else {
                navigator.goToSurveyOverLimit()
                _state.value = SurveyListState.Idle(currentState.headSurvey, currentState.list)
            }
        }
    }

    fun onElementClicked(element: SurveyItem) {
        takeSurvey(element)
    }

    fun onSurveySuccess(respondentId: String, complete: Boolean) {
        // Without a survey in progress there is nothing to report, so the callback is dropped.
        val progressState = _state.value as? SurveyListState.InProgress ?: return
        viewModelScope.launch(exceptionHandler) {
            reportSurveyCompletion(progressState.selectedSurvey, respondentId)
            // Reloading picks a new random head and clears the InProgress state.
            bind()
        }
    }

    fun onCompleteProfileClicked() {
        navigator.goToCompleteProfile()
    }

    fun onSurveyError() {
        val progressState = _state.value as? SurveyListState.InProgress ?: return
        // The same head and list are kept, so the screen shows what it showed before the attempt.
        _state.value = SurveyListState.Idle(progressState.headSurvey, progressState.list)
    }

    fun logOut() {
        authenticator.logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after both success and error, so sign-in navigation happens
                // either way, on the main thread because of observeOn.
                navigator.moveToSignIn()
            }
            .subscribe({
                Timber.i("logged out")
            }, {
                Timber.e(it, "Logout failed")
                FirebaseCrashlytics.getInstance().recordException(it)
            })
    }
}
