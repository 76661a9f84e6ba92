package com.evdavo.thx.presentation.lottery

import android.content.Intent
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity

/**
 * Exits of the prize-draw list; both finish the activity.
 */
class LotteryNavigator(private val activity: LotteryActivity) {

    fun goBack() {
        activity.finish()
    }

    fun showSignIn() {
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        activity.finish()
    }
}
