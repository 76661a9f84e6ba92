/*
 * Supplies ThxServiceV2 by passing the Retrofit from its provider into NetworkModule's
 * authService$app_release method and returning the result after a null check.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_AuthService$app_releaseFactory implements Factory<ThxServiceV2> {
  // Which Retrofit this receives is decided by the graph wiring, since several Retrofit factories
  // exist in this package.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_AuthService$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThxServiceV2 get() {
    return authService$app_release(retrofitProvider.get());
  }

  public static NetworkModule_AuthService$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AuthService$app_releaseFactory(retrofitProvider);
  }

  // A null from the module becomes a NullPointerException here instead of a later failure at the
  // injection site.
  public static ThxServiceV2 authService$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.authService$app_release(retrofit));
  }
}
