/*
 * Wraps the platform ConnectivityManager into a NetworkConnectionInterceptor by passing it to
 * NetworkModule.networkConnectionInterceptor, turning a null result into a NullPointerException.
 */
package com.evdavo.thx.network;

import android.net.ConnectivityManager;

import com.evdavo.thx.network.interceptor.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_NetworkConnectionInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  // The manager comes from elsewhere in the graph; this class only forwards it.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkModule_NetworkConnectionInterceptorFactory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // Each call asks the module again, so whether the OkHttp and Retrofit factories that consume
    // this interceptor share one instance depends on scoping outside this class.
    return networkConnectionInterceptor(connectivityManagerProvider.get());
  }

  public static NetworkModule_NetworkConnectionInterceptorFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkModule_NetworkConnectionInterceptorFactory(connectivityManagerProvider);
  }

  public static NetworkConnectionInterceptor networkConnectionInterceptor(
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.networkConnectionInterceptor(connectivityManager));
  }
}
