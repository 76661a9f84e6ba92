/*
 * Supplies AndroidAudioInputChecker instances built from the Application and a data repository;
 * get() resolves both providers on each call and delegates to newInstance.
 */
package com.evdavo.thx.domain.audio;

import android.app.Application;

import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAudioInputChecker_Factory implements Factory<AndroidAudioInputChecker> {
  /**
   * Typed as Application, so the checker always receives the application object rather than an
   * activity.
   */
  private final Provider<Application> contextProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public AndroidAudioInputChecker_Factory(Provider<Application> contextProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AndroidAudioInputChecker get() {
    return newInstance(contextProvider.get(), dataRepositoryProvider.get());
  }

  public static AndroidAudioInputChecker_Factory create(Provider<Application> contextProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new AndroidAudioInputChecker_Factory(contextProvider, dataRepositoryProvider);
  }

  /**
   * The Application comes first here, matching the checker's constructor, and each call builds a
   * new checker, so two calls give two checkers.
   */
  public static AndroidAudioInputChecker newInstance(Application context,
      DataRepository dataRepository) {
    return new AndroidAudioInputChecker(context, dataRepository);
  }
}
