/*
 * Supplies an OnboardPresenter built from an OnboardingNavigator and the DataRepository. get
 * resolves both providers, navigator first, and passes them to the static
 * providesOnboardingPresenter. That method calls the module companion's method.
 */
package com.evdavo.thx.presentation.onboarding.di;

import com.evdavo.thx.presentation.onboarding.OnboardPresenter;
import com.evdavo.thx.presentation.onboarding.OnboardingNavigator;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingActivityModule_Companion_ProvidesOnboardingPresenterFactory implements Factory<OnboardPresenter> {
  private final Provider<OnboardingNavigator> onboardingNavigatorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public OnboardingActivityModule_Companion_ProvidesOnboardingPresenterFactory(
      Provider<OnboardingNavigator> onboardingNavigatorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.onboardingNavigatorProvider = onboardingNavigatorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public OnboardPresenter get() {
    // Both providers are resolved on each call. Whether the presenter or navigator is reused
    // depends on the companion method and the bindings' scopes, not on this factory.
    return providesOnboardingPresenter(onboardingNavigatorProvider.get(), dataRepositoryProvider.get());
  }

  public static OnboardingActivityModule_Companion_ProvidesOnboardingPresenterFactory create(
      Provider<OnboardingNavigator> onboardingNavigatorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new OnboardingActivityModule_Companion_ProvidesOnboardingPresenterFactory(onboardingNavigatorProvider, dataRepositoryProvider);
  }

  public static OnboardPresenter providesOnboardingPresenter(OnboardingNavigator onboardingNavigator,
      DataRepository dataRepository) {
    // checkNotNullFromProvides throws if the companion method returns null, so a missing presenter
    // surfaces here instead of in the code that receives it.
    return Preconditions.checkNotNullFromProvides(OnboardingActivityModule.Companion.providesOnboardingPresenter(onboardingNavigator, dataRepository));
  }
}
