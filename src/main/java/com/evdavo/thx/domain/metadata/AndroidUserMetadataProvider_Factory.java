/*
 * Supplies AndroidUserMetadataProvider instances built from a data repository and the Application;
 * get() resolves both providers on each call and forwards them to newInstance.
 */
package com.evdavo.thx.domain.metadata;

import android.app.Application;

import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidUserMetadataProvider_Factory implements Factory<AndroidUserMetadataProvider> {
  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Named context but typed Application, so the metadata provider only ever receives the
   * application object.
   */
  private final Provider<Application> contextProvider;

  public AndroidUserMetadataProvider_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<Application> contextProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidUserMetadataProvider get() {
    return newInstance(dataRepositoryProvider.get(), contextProvider.get());
  }

  public static AndroidUserMetadataProvider_Factory create(
      Provider<DataRepository> dataRepositoryProvider, Provider<Application> contextProvider) {
    return new AndroidUserMetadataProvider_Factory(dataRepositoryProvider, contextProvider);
  }

  /**
   * Here the repository comes before the Application, the reverse of the audio input checker's
   * factory, so keep this order in line with the constructor.
   */
  public static AndroidUserMetadataProvider newInstance(DataRepository dataRepository,
      Application context) {
    return new AndroidUserMetadataProvider(dataRepository, context);
  }
}
