/*
 * Supplies a ServiceLauncher from the settings activity, a PermissionsRepository, schedulers and
 * the data repository through SettingsActivityModule.Companion.providesServiceLauncher. Its
 * PermissionsRepository input is the type the permissions-repository factory supplies, and its
 * result is one of the inputs of the presenter factory. This places it between those two in the
 * settings dependency chain.
 */
package com.evdavo.thx.presentation.settings.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.models.ServiceLauncher;
import com.evdavo.thx.presentation.settings.SettingsActivity;
import com.evdavo.thx.repository.PermissionsRepository;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_Companion_ProvidesServiceLauncherFactory implements Factory<ServiceLauncher> {
  private final Provider<SettingsActivity> activityProvider;

  /**
   * This provider is resolved only when get runs, right after the activity provider, so the
   * permissions repository is obtained lazily.
   */
  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public SettingsActivityModule_Companion_ProvidesServiceLauncherFactory(
      Provider<SettingsActivity> activityProvider,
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
    // Arguments resolve left to right: activity, permissions repository, schedulers, then data
    // repository. Nothing is cached between calls.
    return providesServiceLauncher(activityProvider.get(), permissionsRepositoryProvider.get(), schedulersProvider.get(), dataRepositoryProvider.get());
  }

  public static SettingsActivityModule_Companion_ProvidesServiceLauncherFactory create(
      Provider<SettingsActivity> activityProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // create wraps the four providers unchecked, so a null one fails only later, inside get.
    return new SettingsActivityModule_Companion_ProvidesServiceLauncherFactory(activityProvider, permissionsRepositoryProvider, schedulersProvider, dataRepositoryProvider);
  }

  public static ServiceLauncher providesServiceLauncher(SettingsActivity activity,
      PermissionsRepository permissionsRepository, SchedulersProvider schedulersProvider,
      DataRepository dataRepository) {
    // checkNotNullFromProvides converts a null launcher into a NullPointerException instead of
    // returning null to the caller.
    return Preconditions.checkNotNullFromProvides(SettingsActivityModule.Companion.providesServiceLauncher(activity, permissionsRepository, schedulersProvider, dataRepository));
  }
}
