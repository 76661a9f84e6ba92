/*
 * Creates RequestVerificationCodeUseCase objects that depend only on ThxServiceV2. The Provider is
 * captured once; get resolves it per call and delegates to newInstance for construction.
 */
package com.evdavo.thx.auth.usecase;

import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestVerificationCodeUseCase_Factory implements Factory<RequestVerificationCodeUseCase> {
  private final Provider<ThxServiceV2> authServiceProvider;

  public RequestVerificationCodeUseCase_Factory(Provider<ThxServiceV2> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public RequestVerificationCodeUseCase get() {
    // Resolving here rather than in the constructor defers obtaining the service until a use case
    // is requested.
    return newInstance(authServiceProvider.get());
  }

  public static RequestVerificationCodeUseCase_Factory create(
      Provider<ThxServiceV2> authServiceProvider) {
    return new RequestVerificationCodeUseCase_Factory(authServiceProvider);
  }

  public static RequestVerificationCodeUseCase newInstance(ThxServiceV2 authService) {
    return new RequestVerificationCodeUseCase(authService);
  }
}
