package com.evdavo.thx.presentation.profileQuestionnaire.question

import it.elvidex.thx.domain.model.Question

/** The state of the question on screen; see QuestionReadyState for the states that show it. */
sealed class QuestionState {
    /** The answer is being sent. */
    class Posting(val question: Question) : QuestionState()
}
