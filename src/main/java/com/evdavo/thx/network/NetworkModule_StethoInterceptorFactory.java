/*
 * Supplies the Stetho OkHttp interceptor from NetworkModule.stethoInterceptor(), which takes no
 * inputs, rejecting null with a NullPointerException.
 */
package com.evdavo.thx.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_StethoInterceptorFactory implements Factory<StethoInterceptor> {
  @Override
  public StethoInterceptor get() {
    // Every call reaches the module; any reuse of one interceptor across clients depends on
    // scoping elsewhere.
    return stethoInterceptor();
  }

  public static NetworkModule_StethoInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StethoInterceptor stethoInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.stethoInterceptor());
  }

  // Lazy holder for the one factory that create() returns.
  private static final class InstanceHolder {
    private static final NetworkModule_StethoInterceptorFactory INSTANCE = new NetworkModule_StethoInterceptorFactory();
  }
}
