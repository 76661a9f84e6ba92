/*
 * Builds the navigation action that leads from registration to the birthday step.
 */
package com.evdavo.thx.presentation.onboarding.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdavo.thx.R

/**
 * The private constructor leaves the companion factory as the only entry point. The action carries
 * no arguments.
 */
class RegisterFragmentDirections private constructor() {
  companion object {
    fun toBirthdayDestination(): NavDirections = ActionOnlyNavDirections(R.id.to_birthday_destination)
  }
}
