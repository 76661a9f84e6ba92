package com.evdavo.thx.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return loggingInterceptor();
  }

  public static NetworkModule_LoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor loggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.loggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_LoggingInterceptorFactory INSTANCE = new NetworkModule_LoggingInterceptorFactory();
  }
}
