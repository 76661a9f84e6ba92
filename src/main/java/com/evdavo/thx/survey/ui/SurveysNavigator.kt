package com.evdavo.thx.survey.ui

import android.content.Intent
import com.calrelor.surveymonkeyandroidsdk.CalreLor
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.user.creation.ui.CompleteProfileActivity
import javax.inject.Inject

class SurveysNavigator @Inject constructor(private val activity: SurveysActivity) {

    /** Opens the survey in the survey SDK; its result comes back to SurveysActivity.onActivityResult. */
    fun goToSurvey(surveyHash: String) {
        CalreLor().startSMFeedbackActivityForResult(activity, SurveysActivity.SURVEY_REQUEST_CODE, surveyHash)
    }

    fun goToSurveyOverLimit() {
        activity.startActivity(Intent(activity, SurveyUnavailableActivity::class.java))
    }

    fun goToCompleteProfile() {
        CompleteProfileActivity.start(activity, CompleteProfileActivity.Companion.Origin.SURVEYS, true)
    }

    fun goBackToProfile() {
        activity.finish()
    }

    fun moveToSignIn() {
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        activity.finish()
    }
}
