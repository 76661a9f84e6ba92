/*
 * Assembles a ProfileModel from the schedulers, the data repository, a FirebaseModel, the
 * ThxServiceV2 API service and AuthDataPref. Each is drawn from its own provider and handed to the
 * module companion's providesProfileModel. The constructor and create only keep references to the
 * five providers, and resolution happens in get(). get() passes the values through the static
 * providesProfileModel, which wraps the companion call in checkNotNullFromProvides. A null
 * ProfileModel therefore surfaces as a NullPointerException at the moment one is requested.
 */
package com.evdavo.thx.presentation.main.di;

import com.evdavo.thx.auth.AuthDataPref;
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.models.FirebaseModel;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_Companion_ProvidesProfileModelFactory implements Factory<ProfileModel> {
  // Holds a Provider of SchedulersProvider despite its name. Its get() returns the schedulers
  // object passed on as the first argument.
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseModel> firebaseModelProvider;

  private final Provider<ThxServiceV2> thxServiceV2Provider;

  private final Provider<AuthDataPref> authDataPrefProvider;

  public MainActivityModule_Companion_ProvidesProfileModelFactory(
      Provider<SchedulersProvider> schedulersProvider,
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
    // Providers are resolved left to right in this argument list. If one throws, later ones are
    // not asked and no ProfileModel is built.
    return providesProfileModel(schedulersProvider.get(), dataRepositoryProvider.get(), firebaseModelProvider.get(), thxServiceV2Provider.get(), authDataPrefProvider.get());
  }

  public static MainActivityModule_Companion_ProvidesProfileModelFactory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider, Provider<ThxServiceV2> thxServiceV2Provider,
      Provider<AuthDataPref> authDataPrefProvider) {
    return new MainActivityModule_Companion_ProvidesProfileModelFactory(schedulersProvider, dataRepositoryProvider, firebaseModelProvider, thxServiceV2Provider, authDataPrefProvider);
  }

  // Static route used by get(), also callable with ready values. Parameter order has to match the
  // companion's providesProfileModel.
  public static ProfileModel providesProfileModel(SchedulersProvider schedulersProvider,
      DataRepository dataRepository, FirebaseModel firebaseModel, ThxServiceV2 thxServiceV2,
      AuthDataPref authDataPref) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.providesProfileModel(schedulersProvider, dataRepository, firebaseModel, thxServiceV2, authDataPref));
  }
}
