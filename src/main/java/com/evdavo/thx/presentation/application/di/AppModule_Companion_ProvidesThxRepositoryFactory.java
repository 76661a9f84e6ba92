/*
 * Turns a ThxDataSource into a ThxRepository via AppModule.Companion.providesThxRepository; the
 * data source is the only input this binding needs. get() resolves the data source provider on
 * each call and routes it through the static method.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.data.ThxDataSource;
import com.evdavo.thx.data.ThxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidesThxRepositoryFactory implements Factory<ThxRepository> {
  private final Provider<ThxDataSource> thxDataSourceProvider;

  public AppModule_Companion_ProvidesThxRepositoryFactory(
      Provider<ThxDataSource> thxDataSourceProvider) {
    this.thxDataSourceProvider = thxDataSourceProvider;
  }

  @Override
  public ThxRepository get() {
    return providesThxRepository(thxDataSourceProvider.get());
  }

  public static AppModule_Companion_ProvidesThxRepositoryFactory create(
      Provider<ThxDataSource> thxDataSourceProvider) {
    return new AppModule_Companion_ProvidesThxRepositoryFactory(thxDataSourceProvider);
  }

  public static ThxRepository providesThxRepository(ThxDataSource thxDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing repository fails at injection time and not on first use.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesThxRepository(thxDataSource));
  }
}
