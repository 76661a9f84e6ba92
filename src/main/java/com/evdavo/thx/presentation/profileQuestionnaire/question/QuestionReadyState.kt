package com.evdavo.thx.presentation.profileQuestionnaire.question

import it.elvidex.thx.domain.model.Question

/** A question on screen, waiting for an answer or holding one. */
sealed class QuestionReadyState(val question: Question) : QuestionState() {
    class Unanswered(question: Question) : QuestionReadyState(question)

    /** Has an answer that may be posted. */
    class Answered(question: Question) : QuestionReadyState(question)

    /** Typed text that does not match the question's pattern. */
    class InvalidAnswer(question: Question) : QuestionReadyState(question)
}
