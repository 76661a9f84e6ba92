/*
 * Supplies the ProfileModel for the settings screen by resolving a data repository, schedulers, a
 * Firebase model, the network service and stored auth data from providers. These values are passed
 * to SettingsActivityModule.Companion.providesProfileModel. Unlike the navigator, permissions,
 * presenter and service-launcher factories, it takes no SettingsActivity, so nothing here ties the
 * model to a particular activity instance. Its result type is one of the inputs the presenter
 * factory receives.
 */
package com.evdavo.thx.presentation.settings.di;

import com.evdavo.thx.auth.AuthDataPref;
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.models.FirebaseModel;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_Companion_ProvidesProfileModelFactory implements Factory<ProfileModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Holds a Provider of SchedulersProvider. get resolves it to the SchedulersProvider instance
   * that is passed on to the module method.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FirebaseModel> firebaseModelProvider;

  private final Provider<ThxServiceV2> thxServiceProvider;

  private final Provider<AuthDataPref> authDataPrefProvider;

  public SettingsActivityModule_Companion_ProvidesProfileModelFactory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<FirebaseModel> firebaseModelProvider,
      Provider<ThxServiceV2> thxServiceProvider, Provider<AuthDataPref> authDataPrefProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.firebaseModelProvider = firebaseModelProvider;
    this.thxServiceProvider = thxServiceProvider;
    this.authDataPrefProvider = authDataPrefProvider;
  }

  @Override
  public ProfileModel get() {
    // All five provider lookups run in argument order each time get is called. The factory stores
    // none of the results, so every call reaches the module method again.
    return providesProfileModel(dataRepositoryProvider.get(), schedulersProvider.get(), firebaseModelProvider.get(), thxServiceProvider.get(), authDataPrefProvider.get());
  }

  public static SettingsActivityModule_Companion_ProvidesProfileModelFactory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<FirebaseModel> firebaseModelProvider,
      Provider<ThxServiceV2> thxServiceProvider, Provider<AuthDataPref> authDataPrefProvider) {
    // create adds no validation and only wraps the given providers, so a null provider fails only
    // when get dereferences it.
    return new SettingsActivityModule_Companion_ProvidesProfileModelFactory(dataRepositoryProvider, schedulersProvider, firebaseModelProvider, thxServiceProvider, authDataPrefProvider);
  }

  public static ProfileModel providesProfileModel(DataRepository dataRepository,
      SchedulersProvider schedulersProvider, FirebaseModel firebaseModel,
      ThxServiceV2 thxService, AuthDataPref authDataPref) {
    // A null from the module method becomes a NullPointerException here, so code that injects
    // ProfileModel can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(SettingsActivityModule.Companion.providesProfileModel(dataRepository, schedulersProvider, firebaseModel, thxService, authDataPref));
  }
}
