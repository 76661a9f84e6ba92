/*
 * Supplies a RemoteSurveySource built from a Retrofit instance. get() takes Retrofit from its
 * provider and passes it to SurveyModule.INSTANCE.provideRemoteSurveySource.
 */
package com.evdavo.thx.survey.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SurveyModule_ProvideRemoteSurveySourceFactory implements Factory<RemoteSurveySource> {
  private final Provider<Retrofit> retrofitProvider;

  public SurveyModule_ProvideRemoteSurveySourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSurveySource get() {
    return provideRemoteSurveySource(retrofitProvider.get());
  }

  public static SurveyModule_ProvideRemoteSurveySourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SurveyModule_ProvideRemoteSurveySourceFactory(retrofitProvider);
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw rather than return
   * it. Each call asks the module again, and nothing here caches the result.
   */
  public static RemoteSurveySource provideRemoteSurveySource(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.provideRemoteSurveySource(retrofit));
  }
}
