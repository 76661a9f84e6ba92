package com.evdavo.thx.presentation.profile

import android.content.Context
import android.content.Intent
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import it.elvidex.thx.domain.model.Question
import it.elvidex.thx.domain.model.QuestionList

class ProfileNavigator(private val activity: ProfileActivity) {

    fun goToQuestionnaire(questions: List<Question>) {
        activity.startActivity(questionnaireIntent(activity, questions))
    }

    /** Finishing after starting sign-in keeps this screen out of the back stack. */
    fun showSignIn() {
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        activity.finish()
    }
}

/** The questionnaire over the given questions, returning to the profile when it ends. */
internal fun questionnaireIntent(context: Context, questions: List<Question>) =
    Intent(context, QuestionnaireActivity::class.java)
        .putExtra(QuestionnaireActivity.KEY_QUESTIONS, QuestionList(questions))
        .putExtra(QuestionnaireActivity.KEY_ORIGIN, QuestionnaireActivity.KEY_ORIGIN_PROFILE)
