/*
 * Creates a ServiceLauncher from the MainActivity, a PermissionsRepository, the schedulers and the
 * data repository. The construction is delegated to the module companion's
 * providesServiceLauncher. get() resolves all four providers on each call, in argument order. It
 * then routes them through the static providesServiceLauncher, which turns a null result into a
 * NullPointerException.
 */
package com.evdavo.thx.presentation.main.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.models.ServiceLauncher;
import com.evdavo.thx.presentation.main.MainActivity;
import com.evdavo.thx.repository.PermissionsRepository;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_Companion_ProvidesServiceLauncherFactory implements Factory<ServiceLauncher> {
  private final Provider<MainActivity> activityProvider;

  // Resolved on every get(). If its binding is not scoped, each launcher built here receives its
  // own PermissionsRepository.
  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public MainActivityModule_Companion_ProvidesServiceLauncherFactory(
      Provider<MainActivity> activityProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ServiceLauncher get() {
    // Argument order fixes resolution order: activity, permissions repository, schedulers, data
    // repository. A throw from one provider skips the rest.
    return providesServiceLauncher(activityProvider.get(), permissionsRepositoryProvider.get(), schedulersProvider.get(), dataRepositoryProvider.get());
  }

  public static MainActivityModule_Companion_ProvidesServiceLauncherFactory create(
      Provider<MainActivity> activityProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new MainActivityModule_Companion_ProvidesServiceLauncherFactory(activityProvider, permissionsRepositoryProvider, schedulersProvider, dataRepositoryProvider);
  }

  // Static pass-through usable without building the factory. Argument order must match the
  // companion method's parameters, activity first and data repository last.
  public static ServiceLauncher providesServiceLauncher(MainActivity activity,
      PermissionsRepository permissionsRepository, SchedulersProvider schedulersProvider,
      DataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.providesServiceLauncher(activity, permissionsRepository, schedulersProvider, dataRepository));
  }
}
