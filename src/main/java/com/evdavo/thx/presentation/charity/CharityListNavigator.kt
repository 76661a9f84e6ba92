package com.evdavo.thx.presentation.charity

import android.content.Intent
import com.evdavo.thx.domain.models.CharityItem
import com.evdavo.thx.presentation.charity.details.CharityDetailsActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity

class CharityListNavigator(private val activity: CharityListActivity) {

    /** The list is left for the screen it was opened from. */
    fun goBackToProfile() {
        activity.finish()
    }

    fun showSignIn() {
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        activity.finish()
    }

    /** CharityDetailsActivity reads the id with getLongExtra. */
    fun goToDetails(element: CharityItem) {
        activity.startActivity(
            Intent(activity, CharityDetailsActivity::class.java)
                .putExtra(CharityDetailsActivity.KEY_CHARITY_ID, element.id)
        )
    }
}
