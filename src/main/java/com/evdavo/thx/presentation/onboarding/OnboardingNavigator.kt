package com.evdavo.thx.presentation.onboarding

/** Navigation of the onboarding host; OnboardingActivityModule provides it, nothing calls it yet. */
class OnboardingNavigator(val activity: AuthenticationActivity)
