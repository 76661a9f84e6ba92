/*
 * Builds a SurveyRepositoryImpl from a RemoteSurveySource and a String-keyed Cache of Survey
 * objects. get() asks each provider once, the remote source first, and passes both to newInstance,
 * which calls the constructor. SurveyModule_BindSurveyRepositoryFactory takes a provider of this
 * same SurveyRepositoryImpl type and exposes the result as SurveyRepository.
 */
package com.evdavo.thx.survey.data;

import com.google.common.cache.Cache;
import com.evdavo.thx.survey.model.Survey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<RemoteSurveySource> remoteProvider;

  private final Provider<Cache<String, Survey>> cacheProvider;

  public SurveyRepositoryImpl_Factory(Provider<RemoteSurveySource> remoteProvider,
      Provider<Cache<String, Survey>> cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    return newInstance(remoteProvider.get(), cacheProvider.get());
  }

  public static SurveyRepositoryImpl_Factory create(Provider<RemoteSurveySource> remoteProvider,
      Provider<Cache<String, Survey>> cacheProvider) {
    return new SurveyRepositoryImpl_Factory(remoteProvider, cacheProvider);
  }

  /**
   * Takes both dependencies directly, for callers without providers, and passes them to the
   * constructor in the same order.
   */
  public static SurveyRepositoryImpl newInstance(RemoteSurveySource remote,
      Cache<String, Survey> cache) {
    return new SurveyRepositoryImpl(remote, cache);
  }
}
