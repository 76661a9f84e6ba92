/*
 * Builds the LocationModel for Dagger from a LocationService, the data and REST repositories, a
 * FirebaseModel, an RxLocationWrapper and a schedulers provider. get() resolves the six providers
 * in turn and forwards the values, in that order, to the companion module's providesLocationModel.
 * The static create and providesLocationModel methods let callers build the factory or the model
 * directly, and the returned model is null-checked.
 */
package com.evdavo.thx.presentation.acrcloud.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.models.FirebaseModel;
import com.evdavo.thx.domain.models.LocationModel;
import com.evdavo.thx.presentation.acrcloud.LocationService;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.repository.data.RestRepository;
import com.evdavo.thx.research.location.RxLocationWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationServiceModule_Companion_ProvidesLocationModelFactory implements Factory<LocationModel> {
  /**
   * The service itself is a dependency here, so this model can only be built in a component where
   * a LocationService binding is available.
   */
  private final Provider<LocationService> serviceProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseModel> firebaseModelProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<RxLocationWrapper> rxLocationWrapperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Stores the providers unresolved; nothing is fetched until get() runs.
   */
  public LocationServiceModule_Companion_ProvidesLocationModelFactory(
      Provider<LocationService> serviceProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<RxLocationWrapper> rxLocationWrapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.serviceProvider = serviceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseModelProvider = firebaseModelProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.rxLocationWrapperProvider = rxLocationWrapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocationModel get() {
    // Providers are queried on every call and nothing is cached here, so any sharing of the model
    // or its inputs comes from the bindings behind those providers.
    return providesLocationModel(serviceProvider.get(), dataRepositoryProvider.get(), firebaseModelProvider.get(), restRepositoryProvider.get(), rxLocationWrapperProvider.get(), schedulersProvider.get());
  }

  public static LocationServiceModule_Companion_ProvidesLocationModelFactory create(
      Provider<LocationService> serviceProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<RxLocationWrapper> rxLocationWrapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new LocationServiceModule_Companion_ProvidesLocationModelFactory(serviceProvider, dataRepositoryProvider, firebaseModelProvider, restRepositoryProvider, rxLocationWrapperProvider, schedulersProvider);
  }

  public static LocationModel providesLocationModel(LocationService service,
      DataRepository dataRepository, FirebaseModel firebaseModel, RestRepository restRepository,
      RxLocationWrapper rxLocationWrapper, SchedulersProvider schedulers) {
    // A null result from the companion module throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(LocationServiceModule.Companion.providesLocationModel(service, dataRepository, firebaseModel, restRepository, rxLocationWrapper, schedulers));
  }
}
