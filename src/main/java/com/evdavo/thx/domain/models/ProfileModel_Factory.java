/*
 * Supplies ProfileModel instances from schedulers, a data repository, a FirebaseModel, a
 * ThxServiceV2 and an AuthDataPref. The five providers are stored at construction and resolved
 * only when get runs, which forwards them through newInstance to the ProfileModel constructor. The
 * order schedulers, data repository, firebase, service, auth preferences is the same in the
 * constructor, create, get and newInstance.
 */
package com.evdavo.thx.domain.models;

import com.evdavo.thx.auth.AuthDataPref;
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileModel_Factory implements Factory<ProfileModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * FirebaseModel comes from this same package, which is why it has no import.
   */
  private final Provider<FirebaseModel> firebaseModelProvider;

  private final Provider<ThxServiceV2> thxServiceV2Provider;

  private final Provider<AuthDataPref> authDataPrefProvider;

  public ProfileModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider, Provider<ThxServiceV2> thxServiceV2Provider,
      Provider<AuthDataPref> authDataPrefProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseModelProvider = firebaseModelProvider;
    this.thxServiceV2Provider = thxServiceV2Provider;
    this.authDataPrefProvider = authDataPrefProvider;
  }

  @Override
  public ProfileModel get() {
    // Resolves the five providers left to right; a failure in an early provider means the later
    // ones are never read. Each call creates a separate ProfileModel.
    return newInstance(schedulersProvider.get(), dataRepositoryProvider.get(), firebaseModelProvider.get(), thxServiceV2Provider.get(), authDataPrefProvider.get());
  }

  public static ProfileModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider, Provider<ThxServiceV2> thxServiceV2Provider,
      Provider<AuthDataPref> authDataPrefProvider) {
    return new ProfileModel_Factory(schedulersProvider, dataRepositoryProvider, firebaseModelProvider, thxServiceV2Provider, authDataPrefProvider);
  }

  /**
   * Calls the constructor directly with ready instances, so a ProfileModel can be built without
   * providers. Its parameter order must stay aligned with the ProfileModel constructor.
   */
  public static ProfileModel newInstance(SchedulersProvider schedulersProvider,
      DataRepository dataRepository, FirebaseModel firebaseModel, ThxServiceV2 thxServiceV2,
      AuthDataPref authDataPref) {
    return new ProfileModel(schedulersProvider, dataRepository, firebaseModel, thxServiceV2, authDataPref);
  }
}
