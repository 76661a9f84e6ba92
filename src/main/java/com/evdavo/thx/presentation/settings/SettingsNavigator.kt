package com.evdavo.thx.presentation.settings

import android.content.Intent
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity

class SettingsNavigator(private val activity: SettingsActivity) {

    fun goBackToProfile() {
        activity.finish()
    }

    /** Sign-in starts on a fresh task, so nothing of the signed-out session stays behind it. */
    fun goToSignInPage() {
        activity.startActivity(
            Intent(activity, AuthenticationActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
