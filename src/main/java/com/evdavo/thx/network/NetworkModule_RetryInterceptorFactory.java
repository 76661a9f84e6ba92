/*
 * Supplies the RetryInterceptor from NetworkModule.retryInterceptor(), which takes no inputs; a
 * null result raises a NullPointerException.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.network.interceptor.RetryInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_RetryInterceptorFactory implements Factory<RetryInterceptor> {
  @Override
  public RetryInterceptor get() {
    // No instance is kept here, so each call returns whatever the module hands back.
    return retryInterceptor();
  }

  public static NetworkModule_RetryInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryInterceptor retryInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retryInterceptor());
  }

  // Holds the single stateless factory, created lazily on the first create() call.
  private static final class InstanceHolder {
    private static final NetworkModule_RetryInterceptorFactory INSTANCE = new NetworkModule_RetryInterceptorFactory();
  }
}
