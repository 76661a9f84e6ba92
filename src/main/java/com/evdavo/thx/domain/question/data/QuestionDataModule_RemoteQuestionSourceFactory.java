/*
 * Builds the RemoteQuestionSource from a Retrofit instance by calling
 * QuestionDataModule.remoteQuestionSource. The Retrofit provider is stored at construction and is
 * queried only inside get().
 */
package com.evdavo.thx.domain.question.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuestionDataModule_RemoteQuestionSourceFactory implements Factory<RemoteQuestionSource> {
  private final Provider<Retrofit> retrofitProvider;

  public QuestionDataModule_RemoteQuestionSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteQuestionSource get() {
    return remoteQuestionSource(retrofitProvider.get());
  }

  public static QuestionDataModule_RemoteQuestionSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new QuestionDataModule_RemoteQuestionSourceFactory(retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can call this directly; a null result from the module
   * throws instead of being returned.
   */
  public static RemoteQuestionSource remoteQuestionSource(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(QuestionDataModule.INSTANCE.remoteQuestionSource(retrofit));
  }
}
