/*
 * Turns a Retrofit instance into a RemoteCharitySource. get resolves Retrofit from its Provider
 * per call and passes it to CharityModule.INSTANCE.provideCharityService, returning that result.
 */
package com.evdavo.thx.charity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CharityModule_ProvideCharityServiceFactory implements Factory<RemoteCharitySource> {
  private final Provider<Retrofit> retrofitProvider;

  public CharityModule_ProvideCharityServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCharitySource get() {
    return provideCharityService(retrofitProvider.get());
  }

  public static CharityModule_ProvideCharityServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CharityModule_ProvideCharityServiceFactory(retrofitProvider);
  }

  public static RemoteCharitySource provideCharityService(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of flowing into
    // dependents.
    return Preconditions.checkNotNullFromProvides(CharityModule.INSTANCE.provideCharityService(retrofit));
  }
}
