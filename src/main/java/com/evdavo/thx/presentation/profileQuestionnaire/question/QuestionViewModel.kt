package com.evdavo.thx.presentation.profileQuestionnaire.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdavo.thx.domain.question.QuestionRepository
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireViewModel
import com.evdavo.thx.presentation.errors.ErrorHandler
import com.evdavo.thx.user.profile.data.ProfileRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import it.elvidex.thx.domain.model.Question
import javax.inject.Inject

/**
 * The question on screen, shared by its page, the answer sheet and the activity: takes the answer,
 * tells whether it may be posted, and posts it.
 */
class QuestionViewModel @Inject constructor(
    private val questionRepository: QuestionRepository,
    private val profileRepository: ProfileRepository,
    private val errorHandler: ErrorHandler,
    private val questionnaireViewModel: QuestionnaireViewModel
) : ViewModel() {

    private val _state = MutableLiveData<QuestionState>()
    val state: LiveData<QuestionState> = _state

    /** The question as shown; a picker keeps its options here while [answered] holds the pick. */
    private lateinit var question: Question
    private lateinit var answered: Question

    private val subscriptions = CompositeDisposable()

    override fun onCleared() {
        subscriptions.clear()
    }

    fun bind(question: Question) {
        this.question = question
        answered = question
        _state.value = readyState(valid = true)
    }

    /** Typed text, for text and pattern questions. */
    fun answer(text: String) {
        answered = question
        _state.value = readyState(question.answer(text))
    }

    /**
     * A chosen option (radio, checkbox) or picked value (picker). The copy shares the options, so
     * a choice shows on the question too, while a pick leaves the picker's options in place.
     */
    fun selectAnswer(index: Int) {
        answered = question.copy().apply { selectAnswer(index) }
        _state.value = readyState(valid = true)
    }

    /** Sends the answer; once stored, the questionnaire moves on and the profile completion is refetched. */
    fun postAnswer() {
        val posted = answered
        _state.value = QuestionState.Posting(question)
        questionRepository.post(posted)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                profileRepository.invalidateCache()
                questionnaireViewModel.notifyQuestionAnswered(posted)
            }, { error ->
                errorHandler.onError(error)
                _state.value = readyState(valid = true)
            })
            .addTo(subscriptions)
    }

    private fun readyState(valid: Boolean): QuestionReadyState = when {
        !valid -> QuestionReadyState.InvalidAnswer(question)
        answered.isAnswered() -> QuestionReadyState.Answered(question)
        else -> QuestionReadyState.Unanswered(question)
    }
}
