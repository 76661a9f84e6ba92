/*
 * Builds RegisterUserUseCase objects from two dependencies, a ThxServiceV2 and an
 * AuthenticationHelper. Both Providers are stored by the constructor or create; get resolves them
 * and passes the results to newInstance, which calls the use case constructor, so each get returns
 * a new object.
 */
package com.evdavo.thx.auth.usecase;

import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.utility.AuthenticationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<ThxServiceV2> authServiceProvider;

  private final Provider<AuthenticationHelper> authenticationHelperProvider;

  public RegisterUserUseCase_Factory(Provider<ThxServiceV2> authServiceProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Java evaluates arguments left to right, so the service Provider is asked before the helper
    // Provider.
    return newInstance(authServiceProvider.get(), authenticationHelperProvider.get());
  }

  public static RegisterUserUseCase_Factory create(Provider<ThxServiceV2> authServiceProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    return new RegisterUserUseCase_Factory(authServiceProvider, authenticationHelperProvider);
  }

  public static RegisterUserUseCase newInstance(ThxServiceV2 authService,
      AuthenticationHelper authenticationHelper) {
    return new RegisterUserUseCase(authService, authenticationHelper);
  }
}
