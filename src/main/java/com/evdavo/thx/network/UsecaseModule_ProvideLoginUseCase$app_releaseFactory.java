/*
 * Produces TrySignInUseCase instances from the module's provideLoginUseCase method, which needs
 * both a ThxServiceV2 and an AuthenticationHelper. The factory holds one provider for each and
 * queries both on every get() before delegating to the static helper. That helper can also be
 * called directly with ready instances and applies the same null check.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.auth.usecase.TrySignInUseCase;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.utility.AuthenticationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsecaseModule_ProvideLoginUseCase$app_releaseFactory implements Factory<TrySignInUseCase> {
  private final UsecaseModule module;

  private final Provider<ThxServiceV2> serviceProvider;

  private final Provider<AuthenticationHelper> authenticationHelperProvider;

  public UsecaseModule_ProvideLoginUseCase$app_releaseFactory(UsecaseModule module,
      Provider<ThxServiceV2> serviceProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
  }

  @Override
  public TrySignInUseCase get() {
    // The service is fetched before the helper, because Java evaluates arguments left to right; if
    // the service provider throws, the helper provider is never queried.
    return provideLoginUseCase$app_release(module, serviceProvider.get(), authenticationHelperProvider.get());
  }

  public static UsecaseModule_ProvideLoginUseCase$app_releaseFactory create(UsecaseModule module,
      Provider<ThxServiceV2> serviceProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    // The two provider parameters have different types, so passing them in the wrong order does
    // not compile.
    return new UsecaseModule_ProvideLoginUseCase$app_releaseFactory(module, serviceProvider, authenticationHelperProvider);
  }

  public static TrySignInUseCase provideLoginUseCase$app_release(UsecaseModule instance,
      ThxServiceV2 service, AuthenticationHelper authenticationHelper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException and the
    // caller gets no use case.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase$app_release(service, authenticationHelper));
  }
}
