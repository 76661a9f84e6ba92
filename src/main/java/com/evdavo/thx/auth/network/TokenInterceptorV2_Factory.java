/*
 * Builds TokenInterceptorV2 objects from a DataRepository. get resolves the repository through its
 * Provider at call time, not when the factory is made, then passes it to newInstance, which calls
 * the constructor.
 */
package com.evdavo.thx.auth.network;

import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptorV2_Factory implements Factory<TokenInterceptorV2> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public TokenInterceptorV2_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public TokenInterceptorV2 get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static TokenInterceptorV2_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new TokenInterceptorV2_Factory(dataRepositoryProvider);
  }

  /**
   * Static entry point lets callers that already hold a DataRepository skip the Provider.
   */
  public static TokenInterceptorV2 newInstance(DataRepository dataRepository) {
    return new TokenInterceptorV2(dataRepository);
  }
}
