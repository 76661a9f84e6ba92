/*
 * Constructs QuestionRepositoryImpl from the remote question source and the Long-keyed Question
 * cache. The constructor and create() only hold the two providers. get() resolves the remote
 * source first, then the cache, and hands both to newInstance.
 */
package com.evdavo.thx.domain.question.data;

import com.google.common.cache.Cache;

import dagger.internal.Factory;

import it.elvidex.thx.domain.model.Question;

import javax.inject.Provider;

public final class QuestionRepositoryImpl_Factory implements Factory<QuestionRepositoryImpl> {
  private final Provider<RemoteQuestionSource> remoteDataSourceProvider;

  private final Provider<Cache<Long, Question>> cacheProvider;

  public QuestionRepositoryImpl_Factory(
      Provider<RemoteQuestionSource> remoteDataSourceProvider,
      Provider<Cache<Long, Question>> cacheProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public QuestionRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), cacheProvider.get());
  }

  public static QuestionRepositoryImpl_Factory create(
      Provider<RemoteQuestionSource> remoteDataSourceProvider,
      Provider<Cache<Long, Question>> cacheProvider) {
    return new QuestionRepositoryImpl_Factory(remoteDataSourceProvider, cacheProvider);
  }

  /**
   * Calls the constructor directly with no null check, so every call returns a new repository
   * object.
   */
  public static QuestionRepositoryImpl newInstance(RemoteQuestionSource remoteDataSource,
      Cache<Long, Question> cache) {
    return new QuestionRepositoryImpl(remoteDataSource, cache);
  }
}
