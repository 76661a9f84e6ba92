/*
 * Creates CheckTokenUseCase objects around a ThxServiceV2 taken from the stored Provider each time
 * get is called; newInstance performs the construction and can be called on its own.
 */
package com.evdavo.thx.auth.usecase;

import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckTokenUseCase_Factory implements Factory<CheckTokenUseCase> {
  private final Provider<ThxServiceV2> authServiceProvider;

  public CheckTokenUseCase_Factory(Provider<ThxServiceV2> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public CheckTokenUseCase get() {
    // Each call yields a distinct use case; nothing is cached in this factory.
    return newInstance(authServiceProvider.get());
  }

  public static CheckTokenUseCase_Factory create(Provider<ThxServiceV2> authServiceProvider) {
    return new CheckTokenUseCase_Factory(authServiceProvider);
  }

  public static CheckTokenUseCase newInstance(ThxServiceV2 authService) {
    return new CheckTokenUseCase(authService);
  }
}
