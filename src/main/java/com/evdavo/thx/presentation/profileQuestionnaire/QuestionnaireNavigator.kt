package com.evdavo.thx.presentation.profileQuestionnaire

import android.content.Intent
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireActivity
import com.evdavo.thx.presentation.profile.ProfileActivity

class QuestionnaireNavigator(private val activity: QuestionnaireActivity) {

    /**
     * Leaves the questionnaire. Opened from the profile (or its notification), it returns to the
     * account screen; opened from home, to the screen below it.
     */
    fun goBack(origin: String) {
        if (origin == QuestionnaireActivity.KEY_ORIGIN_PROFILE) {
            activity.startActivity(
                Intent(activity, ProfileActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
        activity.finish()
    }
}
