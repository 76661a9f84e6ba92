package com.evdavo.thx.network.interceptor;

import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInterceptor_Factory implements Factory<UserInterceptor> {
  private final Provider<DataRepository> dataSourceProvider;

  public UserInterceptor_Factory(Provider<DataRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserInterceptor get() {
    return newInstance(dataSourceProvider.get());
  }

  public static UserInterceptor_Factory create(Provider<DataRepository> dataSourceProvider) {
    return new UserInterceptor_Factory(dataSourceProvider);
  }

  public static UserInterceptor newInstance(DataRepository dataSource) {
    return new UserInterceptor(dataSource);
  }
}
