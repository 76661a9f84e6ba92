/*
 * Assembles the general OkHttpClient: get() pulls logging, network-connection, Stetho, user, retry
 * and token interceptors plus a cache directory from seven providers and passes them to
 * NetworkModule.okHttp. Compared with the authenticated client factory in this package, it adds
 * the user and retry interceptors and takes no NoContentInterceptor. Creating the factory resolves
 * nothing, all work happens in get(), and a null client from the module raises a
 * NullPointerException.
 */
package com.evdavo.thx.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.evdavo.thx.auth.network.TokenInterceptor;
import com.evdavo.thx.network.interceptor.NetworkConnectionInterceptor;
import com.evdavo.thx.network.interceptor.RetryInterceptor;
import com.evdavo.thx.network.interceptor.UserInterceptor;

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
public final class NetworkModule_OkHttpFactory implements Factory<OkHttpClient> {
  // Providers are kept in the same order as the parameters of okHttp, which get() follows exactly.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<UserInterceptor> userInterceptorProvider;

  // Retry interceptor source; its own factory in this package hands out the module's
  // retryInterceptor().
  private final Provider<RetryInterceptor> retryInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  // Cache directory forwarded unchanged; nothing here checks that it exists or is writable.
  private final Provider<File> cacheDirProvider;

  public NetworkModule_OkHttpFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<UserInterceptor> userInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider, Provider<File> cacheDirProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.userInterceptorProvider = userInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so providers are queried in field order and an
    // exception from one leaves the later ones unasked.
    return okHttp(loggingInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), stethoInterceptorProvider.get(), userInterceptorProvider.get(), retryInterceptorProvider.get(), tokenInterceptorProvider.get(), cacheDirProvider.get());
  }

  // Only stores the seven providers; none is called until get().
  public static NetworkModule_OkHttpFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<UserInterceptor> userInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider, Provider<File> cacheDirProvider) {
    return new NetworkModule_OkHttpFactory(loggingInterceptorProvider, networkConnectionInterceptorProvider, stethoInterceptorProvider, userInterceptorProvider, retryInterceptorProvider, tokenInterceptorProvider, cacheDirProvider);
  }

  // The static form lets the seven values be passed in directly, bypassing providers, and adds
  // only the null check.
  public static OkHttpClient okHttp(HttpLoggingInterceptor loggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      StethoInterceptor stethoInterceptor, UserInterceptor userInterceptor,
      RetryInterceptor retryInterceptor, TokenInterceptor tokenInterceptor, File cacheDir) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.okHttp(loggingInterceptor, networkConnectionInterceptor, stethoInterceptor, userInterceptor, retryInterceptor, tokenInterceptor, cacheDir));
  }
}
