/*
 * Supplies a PermissionsRepository by pairing the SettingsActivity with an ActivityResultsHandler
 * and handing both to SettingsActivityModule.Companion.providesPermissionsRepository. Both
 * providers are stored by the constructor and queried only when get runs. The instance path
 * through get and the static create and providesPermissionsRepository entry points all end in the
 * same null-checked module call.
 */
package com.evdavo.thx.presentation.settings.di;

import com.evdavo.thx.presentation.settings.SettingsActivity;
import com.evdavo.thx.repository.PermissionsRepository;
import com.evdavo.thx.utility.ActivityResultsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_Companion_ProvidesPermissionsRepositoryFactory implements Factory<PermissionsRepository> {
  private final Provider<SettingsActivity> activityProvider;

  private final Provider<ActivityResultsHandler> activityResultsHandlerProvider;

  public SettingsActivityModule_Companion_ProvidesPermissionsRepositoryFactory(
      Provider<SettingsActivity> activityProvider,
      Provider<ActivityResultsHandler> activityResultsHandlerProvider) {
    this.activityProvider = activityProvider;
    this.activityResultsHandlerProvider = activityResultsHandlerProvider;
  }

  @Override
  public PermissionsRepository get() {
    // Java evaluates arguments left to right, so the activity provider is queried before the
    // results-handler provider on every call, and neither value is kept afterwards.
    return providesPermissionsRepository(activityProvider.get(), activityResultsHandlerProvider.get());
  }

  public static SettingsActivityModule_Companion_ProvidesPermissionsRepositoryFactory create(
      Provider<SettingsActivity> activityProvider,
      Provider<ActivityResultsHandler> activityResultsHandlerProvider) {
    // create only wraps the two providers without checking them, so a null provider fails later,
    // when get dereferences it.
    return new SettingsActivityModule_Companion_ProvidesPermissionsRepositoryFactory(activityProvider, activityResultsHandlerProvider);
  }

  public static PermissionsRepository providesPermissionsRepository(SettingsActivity activity,
      ActivityResultsHandler activityResultsHandler) {
    // A null from the module method is turned into a NullPointerException here rather than passed
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(SettingsActivityModule.Companion.providesPermissionsRepository(activity, activityResultsHandler));
  }
}
