package com.evdavo.thx.presentation.profileQuestionnaire

import it.elvidex.thx.domain.model.Question

/** Where the questionnaire is: loading its questions, on one of them, or failed to load. */
sealed class QuestionnaireState {

    class Loading : QuestionnaireState()

    class InProgress(val currentQuestionIndex: Int, val questions: List<Question>) : QuestionnaireState() {
        fun canLoadNext() = currentQuestionIndex < questions.size - 1
        fun canLoadPrevious() = currentQuestionIndex > 0
    }

    class Error(val message: String) : QuestionnaireState()
}
