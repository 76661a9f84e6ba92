/*
 * Assembles the OkHttpClient used for authenticated calls: get() reads a logging, a
 * network-connection, a Stetho, a token and a no-content interceptor plus a cache directory from
 * six providers and passes them to NetworkModule.authOkHttp. The static create method only
 * captures the providers, so nothing is resolved until get() runs. How the interceptors are
 * ordered inside the client is decided by the module method, not here, and a null client from it
 * raises a NullPointerException.
 */
package com.evdavo.thx.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.evdavo.thx.auth.network.NoContentInterceptor;
import com.evdavo.thx.auth.network.TokenInterceptor;
import com.evdavo.thx.network.interceptor.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_AuthOkHttpFactory implements Factory<OkHttpClient> {
  // One provider per argument of authOkHttp; the field order mirrors the parameter order of that
  // method.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<NoContentInterceptor> noContentInterceptorProvider;

  // Directory passed straight through to the module; this class never reads or creates it.
  private final Provider<File> cacheDirProvider;

  public NetworkModule_AuthOkHttpFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<NoContentInterceptor> noContentInterceptorProvider,
      Provider<File> cacheDirProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.noContentInterceptorProvider = noContentInterceptorProvider;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order; a
    // provider that throws stops the build before later ones are consulted.
    return authOkHttp(loggingInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), stethoInterceptorProvider.get(), tokenInterceptorProvider.get(), noContentInterceptorProvider.get(), cacheDirProvider.get());
  }

  public static NetworkModule_AuthOkHttpFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<NoContentInterceptor> noContentInterceptorProvider,
      Provider<File> cacheDirProvider) {
    return new NetworkModule_AuthOkHttpFactory(loggingInterceptorProvider, networkConnectionInterceptorProvider, stethoInterceptorProvider, tokenInterceptorProvider, noContentInterceptorProvider, cacheDirProvider);
  }

  // Public and static so the same construction can be invoked with ready instances, skipping the
  // providers.
  public static OkHttpClient authOkHttp(HttpLoggingInterceptor loggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      StethoInterceptor stethoInterceptor, TokenInterceptor tokenInterceptor,
      NoContentInterceptor noContentInterceptor, File cacheDir) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.authOkHttp(loggingInterceptor, networkConnectionInterceptor, stethoInterceptor, tokenInterceptor, noContentInterceptor, cacheDir));
  }
}
