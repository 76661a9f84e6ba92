/*
 * Builds the CompleteProfileNavigator for the Dagger graph from the CompleteProfileActivity its
 * provider supplies, delegating to the activity module's companion method. The activity is fetched
 * on every get(), so each navigator is tied to whichever activity instance the provider returns at
 * that moment.
 */
package com.evdavo.thx.user.creation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteProfileActivityModule_Companion_ProvidesCompleteProfileNavigatorFactory implements Factory<CompleteProfileNavigator> {
  private final Provider<CompleteProfileActivity> activityProvider;

  public CompleteProfileActivityModule_Companion_ProvidesCompleteProfileNavigatorFactory(
      Provider<CompleteProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CompleteProfileNavigator get() {
    return providesCompleteProfileNavigator(activityProvider.get());
  }

  public static CompleteProfileActivityModule_Companion_ProvidesCompleteProfileNavigatorFactory create(
      Provider<CompleteProfileActivity> activityProvider) {
    return new CompleteProfileActivityModule_Companion_ProvidesCompleteProfileNavigatorFactory(activityProvider);
  }

  public static CompleteProfileNavigator providesCompleteProfileNavigator(
      CompleteProfileActivity activity) {
    // A null return from the module method is turned into an exception here rather than passed on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(CompleteProfileActivityModule.Companion.providesCompleteProfileNavigator(activity));
  }
}
