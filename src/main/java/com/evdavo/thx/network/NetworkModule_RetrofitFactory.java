/*
 * Produces the general Retrofit by giving the OkHttpClient from its provider to
 * NetworkModule.retrofit and null-checking the result.
 */
package com.evdavo.thx.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  // Whichever OkHttpClient binding the wiring supplies ends up here; this class does not choose
  // between the clients in the package.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitFactory(okHttpClientProvider);
  }

  // Static form for callers that already hold a client.
  public static Retrofit retrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofit(okHttpClient));
  }
}
