/*
 * Creates the ProfileNavigator by taking a ProfileActivity from its provider and passing it to
 * ProfileActivityModule.Companion.providesProfileNavigator. A null result is rejected.
 */
package com.evdavo.thx.presentation.profile.di;

import com.evdavo.thx.presentation.profile.ProfileActivity;
import com.evdavo.thx.presentation.profile.ProfileNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_Companion_ProvidesProfileNavigatorFactory implements Factory<ProfileNavigator> {
  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivityModule_Companion_ProvidesProfileNavigatorFactory(
      Provider<ProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileNavigator get() {
    // The activity is fetched at get() time, so the navigator is tied to whichever activity
    // instance the provider yields at that moment.
    return providesProfileNavigator(activityProvider.get());
  }

  public static ProfileActivityModule_Companion_ProvidesProfileNavigatorFactory create(Provider<ProfileActivity> activityProvider) {
    return new ProfileActivityModule_Companion_ProvidesProfileNavigatorFactory(activityProvider);
  }

  public static ProfileNavigator providesProfileNavigator(ProfileActivity activity) {
    // Callers that already hold an activity can use this static method and skip the Provider.
    return Preconditions.checkNotNullFromProvides(ProfileActivityModule.Companion.providesProfileNavigator(activity));
  }
}
