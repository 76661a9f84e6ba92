/*
 * Builds SurveyListener objects for Dagger. The factory stores a DataRepository provider, and each
 * get call resolves that provider and passes the repository to newInstance, which calls the
 * SurveyListener constructor.
 */
package com.evdavo.thx.survey.framework;

import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyListener_Factory implements Factory<SurveyListener> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public SurveyListener_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SurveyListener get() {
    // Resolves the provider on every call, so whether listeners share one repository depends on
    // how that provider is scoped.
    return newInstance(dataRepositoryProvider.get());
  }

  public static SurveyListener_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new SurveyListener_Factory(dataRepositoryProvider);
  }

  public static SurveyListener newInstance(DataRepository dataRepository) {
    return new SurveyListener(dataRepository);
  }
}
