/*
 * Creates CheckEmailUseCase objects wired to a ThxServiceV2. create only stores the Provider; the
 * service is fetched when get runs, and newInstance wraps it in a new use case.
 */
package com.evdavo.thx.auth.usecase;

import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEmailUseCase_Factory implements Factory<CheckEmailUseCase> {
  private final Provider<ThxServiceV2> authServiceProvider;

  public CheckEmailUseCase_Factory(Provider<ThxServiceV2> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public CheckEmailUseCase get() {
    return newInstance(authServiceProvider.get());
  }

  public static CheckEmailUseCase_Factory create(Provider<ThxServiceV2> authServiceProvider) {
    return new CheckEmailUseCase_Factory(authServiceProvider);
  }

  /**
   * Also usable directly when a service instance is already at hand.
   */
  public static CheckEmailUseCase newInstance(ThxServiceV2 authService) {
    return new CheckEmailUseCase(authService);
  }
}
