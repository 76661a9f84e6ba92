/*
 * Supplies a HowItWorksPresenter from an activity and a navigator. get reads the activity provider
 * and then the navigator provider, passes both to the companion module's
 * providesHowItWorksPresenter and throws NullPointerException on a null result. The constructor
 * and create take the providers in activity-then-navigator order; because the two Provider types
 * differ, swapping the arguments fails to compile instead of silently mixing them up.
 */
package com.evdavo.thx.presentation.howItWorks.di;

import com.evdavo.thx.presentation.howItWorks.HowItWorksActivity;
import com.evdavo.thx.presentation.howItWorks.HowItWorksNavigator;
import com.evdavo.thx.presentation.howItWorks.HowItWorksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HowItWorksActivityModule_Companion_ProvidesHowItWorksPresenterFactory implements Factory<HowItWorksPresenter> {
  private final Provider<HowItWorksActivity> onboardingActivityProvider;

  private final Provider<HowItWorksNavigator> onboardingNavigatorProvider;

  public HowItWorksActivityModule_Companion_ProvidesHowItWorksPresenterFactory(
      Provider<HowItWorksActivity> onboardingActivityProvider,
      Provider<HowItWorksNavigator> onboardingNavigatorProvider) {
    this.onboardingActivityProvider = onboardingActivityProvider;
    this.onboardingNavigatorProvider = onboardingNavigatorProvider;
  }

  @Override
  public HowItWorksPresenter get() {
    // Both providers are queried on every call, activity first, matching the parameter order of
    // the module method.
    return providesHowItWorksPresenter(onboardingActivityProvider.get(), onboardingNavigatorProvider.get());
  }

  public static HowItWorksActivityModule_Companion_ProvidesHowItWorksPresenterFactory create(
      Provider<HowItWorksActivity> onboardingActivityProvider,
      Provider<HowItWorksNavigator> onboardingNavigatorProvider) {
    return new HowItWorksActivityModule_Companion_ProvidesHowItWorksPresenterFactory(onboardingActivityProvider, onboardingNavigatorProvider);
  }

  // Static entry for callers that already hold both objects; it applies the same null check as
  // get.
  public static HowItWorksPresenter providesHowItWorksPresenter(HowItWorksActivity activity,
      HowItWorksNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(HowItWorksActivityModule.Companion.providesHowItWorksPresenter(activity, navigator));
  }
}
