/*
 * Builds a UserInterceptor for injection by taking a DataRepository from its provider and passing
 * it to the userInterceptor method of the NetworkModule singleton (INSTANCE), which must not
 * return null.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.network.interceptor.UserInterceptor;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_UserInterceptorFactory implements Factory<UserInterceptor> {
  private final Provider<DataRepository> dataSourceProvider;

  public NetworkModule_UserInterceptorFactory(Provider<DataRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserInterceptor get() {
    // The repository provider is queried on every get() and the module method runs each time, so
    // this factory keeps no interceptor between calls.
    return userInterceptor(dataSourceProvider.get());
  }

  public static NetworkModule_UserInterceptorFactory create(
      Provider<DataRepository> dataSourceProvider) {
    return new NetworkModule_UserInterceptorFactory(dataSourceProvider);
  }

  public static UserInterceptor userInterceptor(DataRepository dataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interceptor is never handed out.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.userInterceptor(dataSource));
  }
}
