package com.evdavo.thx.presentation.completeProfileQuestionnaire

/**
 * Holds the one-off effects sent to the view; AwardPoints carries the points to show.
 */
sealed class QuestionnaireViewEffect {
    class AwardPoints(val points: Int) : QuestionnaireViewEffect()
}
