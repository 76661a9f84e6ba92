/*
 * Supplies an OnboardingNavigator built from the AuthenticationActivity. get resolves the activity
 * provider and passes the activity to the static providesOnboardingNavigator, which calls the
 * module companion's method.
 */
package com.evdavo.thx.presentation.onboarding.di;

import com.evdavo.thx.presentation.onboarding.AuthenticationActivity;
import com.evdavo.thx.presentation.onboarding.OnboardingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingActivityModule_Companion_ProvidesOnboardingNavigatorFactory implements Factory<OnboardingNavigator> {
  private final Provider<AuthenticationActivity> activityProvider;

  public OnboardingActivityModule_Companion_ProvidesOnboardingNavigatorFactory(
      Provider<AuthenticationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OnboardingNavigator get() {
    return providesOnboardingNavigator(activityProvider.get());
  }

  public static OnboardingActivityModule_Companion_ProvidesOnboardingNavigatorFactory create(
      Provider<AuthenticationActivity> activityProvider) {
    return new OnboardingActivityModule_Companion_ProvidesOnboardingNavigatorFactory(activityProvider);
  }

  public static OnboardingNavigator providesOnboardingNavigator(AuthenticationActivity activity) {
    // checkNotNullFromProvides throws if the companion method returns null, so a null navigator
    // fails at this point rather than later in whatever received it.
    return Preconditions.checkNotNullFromProvides(OnboardingActivityModule.Companion.providesOnboardingNavigator(activity));
  }
}
