/*
 * Builds TrySignInUseCase objects from a ThxServiceV2, held under the name authApi, and an
 * AuthenticationHelper. create and the constructor only store the two Providers; get resolves both
 * and hands them to newInstance, which constructs the use case.
 */
package com.evdavo.thx.auth.usecase;

import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.utility.AuthenticationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrySignInUseCase_Factory implements Factory<TrySignInUseCase> {
  private final Provider<ThxServiceV2> authApiProvider;

  private final Provider<AuthenticationHelper> authenticationHelperProvider;

  public TrySignInUseCase_Factory(Provider<ThxServiceV2> authApiProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    this.authApiProvider = authApiProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
  }

  @Override
  public TrySignInUseCase get() {
    // Arguments are evaluated left to right, so authApiProvider is asked first; each call builds a
    // new TrySignInUseCase.
    return newInstance(authApiProvider.get(), authenticationHelperProvider.get());
  }

  public static TrySignInUseCase_Factory create(Provider<ThxServiceV2> authApiProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    return new TrySignInUseCase_Factory(authApiProvider, authenticationHelperProvider);
  }

  public static TrySignInUseCase newInstance(ThxServiceV2 authApi,
      AuthenticationHelper authenticationHelper) {
    return new TrySignInUseCase(authApi, authenticationHelper);
  }
}
