/*
 * Produces a Retrofit from the OkHttpClient given by its provider via NetworkModule.authRetrofit,
 * rejecting a null result with a NullPointerException.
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
public final class NetworkModule_AuthRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_AuthRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on every call, so the Retrofit is built from whatever instance the
    // provider hands out at that moment.
    return authRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_AuthRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_AuthRetrofitFactory(okHttpClientProvider);
  }

  // Takes the client directly, letting callers supply one without a provider.
  public static Retrofit authRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.authRetrofit(okHttpClient));
  }
}
