/*
 * Builds ResendRepoImpl around a ResendDataSource that a Provider supplies at get time. Each call
 * to get produces a new repository, paired with whatever source the provider yields at that
 * moment.
 */
package com.evdavo.thx.giftshop.common.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendRepoImpl_Factory implements Factory<ResendRepoImpl> {
  private final Provider<ResendDataSource> resendDataSourceProvider;

  public ResendRepoImpl_Factory(Provider<ResendDataSource> resendDataSourceProvider) {
    this.resendDataSourceProvider = resendDataSourceProvider;
  }

  @Override
  public ResendRepoImpl get() {
    return newInstance(resendDataSourceProvider.get());
  }

  public static ResendRepoImpl_Factory create(
      Provider<ResendDataSource> resendDataSourceProvider) {
    // There is no shared instance here, because each factory owns its own provider.
    return new ResendRepoImpl_Factory(resendDataSourceProvider);
  }

  public static ResendRepoImpl newInstance(ResendDataSource resendDataSource) {
    return new ResendRepoImpl(resendDataSource);
  }
}
