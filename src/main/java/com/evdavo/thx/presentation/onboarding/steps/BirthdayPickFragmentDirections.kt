/*
 * Provides the navigation action from the birthday step to the referral number destination.
 */
package com.evdavo.thx.presentation.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdavo.thx.R

class BirthdayPickFragmentDirections private constructor() {
  companion object {
    fun toReferralNumber(): NavDirections = ActionOnlyNavDirections(R.id.to_referralNumber)
  }
}
