/*
 * Produces the LocationSender binding by resolving a DataRepository, a ThxServiceV2 and a
 * SchedulersProvider and passing them to AppModule.Companion.providesKinesisFirehoseModel.
 * create() wraps the three providers in a new factory, and get() resolves them on every call. The
 * null check lives in the static method, so direct callers get the same guarantee.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.models.LocationSender;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidesKinesisFirehoseModelFactory implements Factory<LocationSender> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ThxServiceV2> thxServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public AppModule_Companion_ProvidesKinesisFirehoseModelFactory(
      Provider<DataRepository> dataRepositoryProvider, Provider<ThxServiceV2> thxServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.thxServiceProvider = thxServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocationSender get() {
    // Providers are resolved in parameter order, data repository first. A fresh LocationSender is
    // built on each call unless the surrounding graph caches this factory.
    return providesKinesisFirehoseModel(dataRepositoryProvider.get(), thxServiceProvider.get(), schedulersProvider.get());
  }

  public static AppModule_Companion_ProvidesKinesisFirehoseModelFactory create(
      Provider<DataRepository> dataRepositoryProvider, Provider<ThxServiceV2> thxServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new AppModule_Companion_ProvidesKinesisFirehoseModelFactory(dataRepositoryProvider, thxServiceProvider, schedulersProvider);
  }

  public static LocationSender providesKinesisFirehoseModel(DataRepository dataRepository,
      ThxServiceV2 thxService, SchedulersProvider schedulerProvider) {
    // A null from the module method becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesKinesisFirehoseModel(dataRepository, thxService, schedulerProvider));
  }
}
