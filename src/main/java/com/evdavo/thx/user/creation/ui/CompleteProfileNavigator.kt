package com.evdavo.thx.user.creation.ui

import android.content.Intent
import com.evdavo.thx.R
import com.evdavo.thx.presentation.main.MainActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.utility.WebpageUtils

class CompleteProfileNavigator(private val activity: CompleteProfileActivity) {

    fun openPrivacyPolicy() = WebpageUtils.openUrl(activity.getString(R.string.privacy_url), activity)

    fun openTermsConditions() = WebpageUtils.openUrl(activity.getString(R.string.terms_url), activity)

    /**
     * Back where the form was opened from. Home may have finished itself before opening the form,
     * so it is brought back (or started again); the profile and surveys screens are still below.
     */
    fun goBack(origin: CompleteProfileActivity.Companion.Origin) {
        if (origin == CompleteProfileActivity.Companion.Origin.HOME) {
            activity.startActivity(
                Intent(activity, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
        activity.finish()
    }

    fun showSignIn() {
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        activity.finish()
    }
}
