/*
 * Produces a PermissionsRepository from the MainActivity and ActivityResultsHandler given by two
 * providers. The construction itself is delegated to the module companion's
 * providesPermissionsRepository. get() resolves both providers each time it is called, and the
 * static method lets callers supply ready values instead.
 */
package com.evdavo.thx.presentation.main.di;

import com.evdavo.thx.presentation.main.MainActivity;
import com.evdavo.thx.repository.PermissionsRepository;
import com.evdavo.thx.utility.ActivityResultsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_Companion_ProvidesPermissionsRepositoryFactory implements Factory<PermissionsRepository> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<ActivityResultsHandler> activityResultsHandlerProvider;

  public MainActivityModule_Companion_ProvidesPermissionsRepositoryFactory(
      Provider<MainActivity> activityProvider,
      Provider<ActivityResultsHandler> activityResultsHandlerProvider) {
    this.activityProvider = activityProvider;
    this.activityResultsHandlerProvider = activityResultsHandlerProvider;
  }

  @Override
  public PermissionsRepository get() {
    // The activity is resolved before the results handler, and both go to the companion. A null
    // result is turned into a NullPointerException by checkNotNullFromProvides.
    return providesPermissionsRepository(activityProvider.get(), activityResultsHandlerProvider.get());
  }

  public static MainActivityModule_Companion_ProvidesPermissionsRepositoryFactory create(
      Provider<MainActivity> activityProvider,
      Provider<ActivityResultsHandler> activityResultsHandlerProvider) {
    return new MainActivityModule_Companion_ProvidesPermissionsRepositoryFactory(activityProvider, activityResultsHandlerProvider);
  }

  // Usable directly without the factory. Argument order must stay activity first, handler second,
  // to match the companion method.
  public static PermissionsRepository providesPermissionsRepository(MainActivity activity,
      ActivityResultsHandler activityResultsHandler) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.providesPermissionsRepository(activity, activityResultsHandler));
  }
}
