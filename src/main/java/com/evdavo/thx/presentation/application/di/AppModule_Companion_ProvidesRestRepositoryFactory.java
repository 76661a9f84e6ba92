/*
 * Provides a RestRepository built through AppModule.Companion.providesRestRepository from a
 * ThxRepository, a DataRepository and a SchedulersProvider. The three providers are held in final
 * fields set once at construction. get() reads each one and forwards the values, and the static
 * method adds the non-null check. The instance path and a direct static call therefore behave the
 * same.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.data.ThxRepository;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidesRestRepositoryFactory implements Factory<RestRepository> {
  private final Provider<ThxRepository> thxRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public AppModule_Companion_ProvidesRestRepositoryFactory(
      Provider<ThxRepository> thxRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.thxRepositoryProvider = thxRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RestRepository get() {
    // Nothing is cached: each call resolves all three providers and invokes the module method
    // again, which matters to a caller expecting one shared repository.
    return providesRestRepository(thxRepositoryProvider.get(), dataRepositoryProvider.get(), schedulersProvider.get());
  }

  public static AppModule_Companion_ProvidesRestRepositoryFactory create(
      Provider<ThxRepository> thxRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new AppModule_Companion_ProvidesRestRepositoryFactory(thxRepositoryProvider, dataRepositoryProvider, schedulersProvider);
  }

  public static RestRepository providesRestRepository(ThxRepository thxRepository,
      DataRepository dataRepository, SchedulersProvider schedulersProvider) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesRestRepository(thxRepository, dataRepository, schedulersProvider));
  }
}
