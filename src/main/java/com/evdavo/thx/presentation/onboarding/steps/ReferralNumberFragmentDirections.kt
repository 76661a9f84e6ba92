/*
 * Builds the navigation command that moves the referral-number onboarding step on to gender
 * selection.
 */
package com.evdavo.thx.presentation.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdavo.thx.R

class ReferralNumberFragmentDirections private constructor() {
    companion object {
        /**
         * Passes no arguments, only the graph's action id.
         */
        fun toSelectGender(): NavDirections = ActionOnlyNavDirections(R.id.to_select_gender)
    }
}
