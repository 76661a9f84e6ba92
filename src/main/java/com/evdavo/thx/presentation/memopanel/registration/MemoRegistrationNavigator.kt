/*
 * Turns presenter decisions into screen changes: either finish the sign-up activity, or open
 * authentication and finish it so back does not return here.
 */
package com.evdavo.thx.presentation.memopanel.registration

import android.content.Intent

import com.evdavo.thx.presentation.onboarding.AuthenticationActivity

class MemoRegistrationNavigator(private val activity: MemoRegistrationActivity) {
    fun goBack() {
        activity.finish()
    }

    fun showSignIn() {
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        activity.finish()
    }
}
