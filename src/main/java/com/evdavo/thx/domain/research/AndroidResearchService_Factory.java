/*
 * Creates AndroidResearchService objects from the Android Application and a DataRepository.
 * Providers are captured at construction. get() pulls one value from each, application first, and
 * passes them to newInstance.
 */
package com.evdavo.thx.domain.research;

import android.app.Application;

import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidResearchService_Factory implements Factory<AndroidResearchService> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public AndroidResearchService_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AndroidResearchService get() {
    return newInstance(applicationProvider.get(), dataRepositoryProvider.get());
  }

  public static AndroidResearchService_Factory create(Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new AndroidResearchService_Factory(applicationProvider, dataRepositoryProvider);
  }

  /**
   * Always calls new, so each get() yields a distinct service; there is no null check on either
   * argument.
   */
  public static AndroidResearchService newInstance(Application application,
      DataRepository dataRepository) {
    return new AndroidResearchService(application, dataRepository);
  }
}
