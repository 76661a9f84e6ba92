package com.evdavo.thx.presentation.onboarding

import com.evdavo.thx.repository.data.DataRepository

/** Presenter of the onboarding host; OnboardingActivityModule provides it, nothing calls it yet. */
class OnboardPresenter(val onboardingNavigator: OnboardingNavigator, val dataRepository: DataRepository)
