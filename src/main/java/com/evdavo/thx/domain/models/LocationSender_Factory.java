/*
 * Supplies LocationSender instances from a DataRepository, a ThxServiceV2 and a
 * SchedulersProvider. get resolves the three providers in that order and passes the results
 * through newInstance to the constructor. create is the static entry point for building the
 * factory from the providers.
 */
package com.evdavo.thx.domain.models;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSender_Factory implements Factory<LocationSender> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ThxServiceV2> thxServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public LocationSender_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ThxServiceV2> thxServiceProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.thxServiceProvider = thxServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocationSender get() {
    // A new LocationSender is created on every call, and each dependency is read from its provider
    // at that moment.
    return newInstance(dataRepositoryProvider.get(), thxServiceProvider.get(), schedulersProvider.get());
  }

  public static LocationSender_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ThxServiceV2> thxServiceProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new LocationSender_Factory(dataRepositoryProvider, thxServiceProvider, schedulersProvider);
  }

  /**
   * Calls the constructor directly with ready instances, so it can build a LocationSender without
   * any providers.
   */
  public static LocationSender newInstance(DataRepository dataRepository, ThxServiceV2 thxService,
      SchedulersProvider schedulersProvider) {
    return new LocationSender(dataRepository, thxService, schedulersProvider);
  }
}
