/*
 * Leaves the charity details screen: goBack just finishes it, while showSignIn opens
 * AuthenticationActivity first and then finishes it.
 */
package com.evdavo.thx.presentation.charity.details

import android.content.Intent
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity

class CharityDetailsNavigator(private val activity: CharityDetailsActivity) {

    fun goBack() {
        activity.finish()
    }

    fun showSignIn() {
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        activity.finish()
    }
}
