/*
 * Builds a Retrofit that receives no token interceptor: get() reads a Moshi, a logging interceptor
 * and a network-connection interceptor from three providers and passes them to NetworkModule's
 * retrofitNoAuth$app_release method. Like the retrofitAuth factory, it takes parts rather than a
 * ready OkHttpClient. A null result raises a NullPointerException.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.network.interceptor.NetworkConnectionInterceptor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_RetrofitNoAuth$app_releaseFactory implements Factory<Retrofit> {
  // Moshi source; among the Retrofit factories in this package, only this one takes a Moshi
  // directly.
  private final Provider<Moshi> moshiProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public NetworkModule_RetrofitNoAuth$app_releaseFactory(Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.moshiProvider = moshiProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are called left to right, Moshi first, then logging, then network connection, and
    // a throw from one skips the rest.
    return retrofitNoAuth$app_release(moshiProvider.get(), loggingInterceptorProvider.get(), networkConnectionInterceptorProvider.get());
  }

  // Only records the providers, so any failure in a dependency surfaces on get(), not here.
  public static NetworkModule_RetrofitNoAuth$app_releaseFactory create(
      Provider<Moshi> moshiProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new NetworkModule_RetrofitNoAuth$app_releaseFactory(moshiProvider, loggingInterceptorProvider, networkConnectionInterceptorProvider);
  }

  public static Retrofit retrofitNoAuth$app_release(Moshi moshi,
      HttpLoggingInterceptor loggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofitNoAuth$app_release(moshi, loggingInterceptor, networkConnectionInterceptor));
  }
}
