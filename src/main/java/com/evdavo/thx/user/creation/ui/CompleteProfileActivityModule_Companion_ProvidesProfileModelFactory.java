/*
 * Assembles a ProfileModel from five dependencies: schedulers, the data repository, the Firebase
 * model, the v2 network service and stored auth data. The factory holds one provider per
 * dependency, and get() resolves them and passes the results to the activity module's companion
 * method through the static providesProfileModel, which also rejects a null result. create() and
 * the constructor take the providers in the same order, so anyone wiring this by hand must keep
 * that order.
 */
package com.evdavo.thx.user.creation.ui;

import com.evdavo.thx.auth.AuthDataPref;
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.models.FirebaseModel;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteProfileActivityModule_Companion_ProvidesProfileModelFactory implements Factory<ProfileModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseModel> firebaseModelProvider;

  private final Provider<ThxServiceV2> thxServiceV2Provider;

  private final Provider<AuthDataPref> authDataPrefProvider;

  public CompleteProfileActivityModule_Companion_ProvidesProfileModelFactory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<ThxServiceV2> thxServiceV2Provider, Provider<AuthDataPref> authDataPrefProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseModelProvider = firebaseModelProvider;
    this.thxServiceV2Provider = thxServiceV2Provider;
    this.authDataPrefProvider = authDataPrefProvider;
  }

  @Override
  public ProfileModel get() {
    // Each call asks all five providers again, in the order providesProfileModel declares its
    // parameters.
    return providesProfileModel(schedulersProvider.get(), dataRepositoryProvider.get(), firebaseModelProvider.get(), thxServiceV2Provider.get(), authDataPrefProvider.get());
  }

  public static CompleteProfileActivityModule_Companion_ProvidesProfileModelFactory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<ThxServiceV2> thxServiceV2Provider, Provider<AuthDataPref> authDataPrefProvider) {
    return new CompleteProfileActivityModule_Companion_ProvidesProfileModelFactory(schedulersProvider, dataRepositoryProvider, firebaseModelProvider, thxServiceV2Provider, authDataPrefProvider);
  }

  /**
   * Static entry point usable without a factory instance; the arguments go straight to the module
   * method, and a null result throws instead of reaching the caller.
   */
  public static ProfileModel providesProfileModel(SchedulersProvider schedulersProvider,
      DataRepository dataRepository, FirebaseModel firebaseModel, ThxServiceV2 thxService,
      AuthDataPref authDataPref) {
    return Preconditions.checkNotNullFromProvides(CompleteProfileActivityModule.Companion.providesProfileModel(schedulersProvider, dataRepository, firebaseModel, thxService, authDataPref));
  }
}
