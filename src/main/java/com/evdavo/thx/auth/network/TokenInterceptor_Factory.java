/*
 * Builds TokenInterceptor objects the same way: the DataRepository Provider is held from
 * construction, and each get resolves it and constructs a new interceptor through newInstance.
 */
package com.evdavo.thx.auth.network;

import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public TokenInterceptor_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Provider.get runs on each call, so any sharing of the repository comes from that Provider.
    return newInstance(dataRepositoryProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new TokenInterceptor_Factory(dataRepositoryProvider);
  }

  public static TokenInterceptor newInstance(DataRepository dataRepository) {
    return new TokenInterceptor(dataRepository);
  }
}
