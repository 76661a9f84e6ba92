/*
 * Supplies a SettingsNavigator by taking the SettingsActivity from the held provider and passing
 * it to SettingsActivityModule.Companion.providesNavigator, then rejecting a null result before it
 * is returned.
 */
package com.evdavo.thx.presentation.settings.di;

import com.evdavo.thx.presentation.settings.SettingsActivity;
import com.evdavo.thx.presentation.settings.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_Companion_ProvidesNavigatorFactory implements Factory<SettingsNavigator> {
  private final Provider<SettingsActivity> activityProvider;

  public SettingsActivityModule_Companion_ProvidesNavigatorFactory(
      Provider<SettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsNavigator get() {
    // Each call asks the provider for the activity again and calls the module method again, so
    // this factory keeps nothing between calls.
    return providesNavigator(activityProvider.get());
  }

  public static SettingsActivityModule_Companion_ProvidesNavigatorFactory create(
      Provider<SettingsActivity> activityProvider) {
    return new SettingsActivityModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  public static SettingsNavigator providesNavigator(SettingsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back a null navigator.
    return Preconditions.checkNotNullFromProvides(SettingsActivityModule.Companion.providesNavigator(activity));
  }
}
