/*
 * Supplies a HowItWorksNavigator: get takes a HowItWorksActivity from its provider, passes it to
 * the companion module's providesHowItWorksNavigator and throws NullPointerException if that
 * returns null. create wraps a provider in a new factory, and the static method lets code already
 * holding an activity reach the module without a factory.
 */
package com.evdavo.thx.presentation.howItWorks.di;

import com.evdavo.thx.presentation.howItWorks.HowItWorksActivity;
import com.evdavo.thx.presentation.howItWorks.HowItWorksNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HowItWorksActivityModule_Companion_ProvidesHowItWorksNavigatorFactory implements Factory<HowItWorksNavigator> {
  // Read on every get call, so each navigator is built from whatever activity this provider
  // returns at that moment.
  private final Provider<HowItWorksActivity> activityProvider;

  public HowItWorksActivityModule_Companion_ProvidesHowItWorksNavigatorFactory(
      Provider<HowItWorksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HowItWorksNavigator get() {
    return providesHowItWorksNavigator(activityProvider.get());
  }

  public static HowItWorksActivityModule_Companion_ProvidesHowItWorksNavigatorFactory create(
      Provider<HowItWorksActivity> activityProvider) {
    return new HowItWorksActivityModule_Companion_ProvidesHowItWorksNavigatorFactory(activityProvider);
  }

  public static HowItWorksNavigator providesHowItWorksNavigator(HowItWorksActivity activity) {
    return Preconditions.checkNotNullFromProvides(HowItWorksActivityModule.Companion.providesHowItWorksNavigator(activity));
  }
}
