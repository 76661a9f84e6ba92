/*
 * Builds a Retrofit from a logging interceptor and a TokenInterceptorV2 via
 * NetworkModule.retrofitAuth, rejecting a null result with a NullPointerException. Unlike the
 * Retrofit factories that take a ready OkHttpClient, this one receives bare interceptors, so no
 * OkHttpClient from the graph is passed in.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.auth.network.TokenInterceptorV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_RetrofitAuthFactory implements Factory<Retrofit> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // Holds the V2 token interceptor, not the TokenInterceptor used by the OkHttp client factories.
  private final Provider<TokenInterceptorV2> tokenInterceptorProvider;

  public NetworkModule_RetrofitAuthFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TokenInterceptorV2> tokenInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // The logging interceptor is fetched before the token interceptor, matching the module's
    // parameter order.
    return retrofitAuth(httpLoggingInterceptorProvider.get(), tokenInterceptorProvider.get());
  }

  public static NetworkModule_RetrofitAuthFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TokenInterceptorV2> tokenInterceptorProvider) {
    return new NetworkModule_RetrofitAuthFactory(httpLoggingInterceptorProvider, tokenInterceptorProvider);
  }

  public static Retrofit retrofitAuth(HttpLoggingInterceptor httpLoggingInterceptor,
      TokenInterceptorV2 tokenInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofitAuth(httpLoggingInterceptor, tokenInterceptor));
  }
}
