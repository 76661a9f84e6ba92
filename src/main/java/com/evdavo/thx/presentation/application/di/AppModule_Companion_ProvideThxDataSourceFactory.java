/*
 * Supplies ThxDataSource from a DataRepository and a ThxService: get() fetches both from their
 * providers and passes them to AppModule.Companion.provideThxDataSource, and a null result raises
 * NullPointerException. The static method lets callers that already hold both objects build a data
 * source without the providers.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.data.ThxDataSource;
import com.evdavo.thx.network.service.ThxService;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideThxDataSourceFactory implements Factory<ThxDataSource> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ThxService> thxServiceProvider;

  public AppModule_Companion_ProvideThxDataSourceFactory(
      Provider<DataRepository> dataRepositoryProvider, Provider<ThxService> thxServiceProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.thxServiceProvider = thxServiceProvider;
  }

  @Override
  public ThxDataSource get() {
    // The repository is obtained before the service because arguments are evaluated left to right;
    // a provider that throws stops the call before the module method runs.
    return provideThxDataSource(dataRepositoryProvider.get(), thxServiceProvider.get());
  }

  public static AppModule_Companion_ProvideThxDataSourceFactory create(
      Provider<DataRepository> dataRepositoryProvider, Provider<ThxService> thxServiceProvider) {
    return new AppModule_Companion_ProvideThxDataSourceFactory(dataRepositoryProvider, thxServiceProvider);
  }

  public static ThxDataSource provideThxDataSource(DataRepository dataRepository,
      ThxService thxService) {
    // The non-null check makes a null data source fail at this point, not at first use.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideThxDataSource(dataRepository, thxService));
  }
}
