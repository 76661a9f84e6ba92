/*
 * Produces RegisterUserUseCase instances from the module's provideRegisterUserUseCase method,
 * which takes a ThxServiceV2 and an AuthenticationHelper. The constructor and create only store
 * the module and the two providers. Each get() queries both providers and then calls the static
 * helper, which invokes the module and checks the result. The helper can also be used directly
 * when both dependencies are already available.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.auth.usecase.RegisterUserUseCase;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.utility.AuthenticationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsecaseModule_ProvideRegisterUserUseCase$app_releaseFactory implements Factory<RegisterUserUseCase> {
  private final UsecaseModule module;

  private final Provider<ThxServiceV2> serviceProvider;

  private final Provider<AuthenticationHelper> authenticationHelperProvider;

  public UsecaseModule_ProvideRegisterUserUseCase$app_releaseFactory(UsecaseModule module,
      Provider<ThxServiceV2> serviceProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Arguments are evaluated left to right, so the service provider is queried first; an
    // exception there means the helper provider is never called.
    return provideRegisterUserUseCase$app_release(module, serviceProvider.get(), authenticationHelperProvider.get());
  }

  public static UsecaseModule_ProvideRegisterUserUseCase$app_releaseFactory create(
      UsecaseModule module, Provider<ThxServiceV2> serviceProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    // Passes its arguments to the constructor unchanged; no provider is called yet.
    return new UsecaseModule_ProvideRegisterUserUseCase$app_releaseFactory(module, serviceProvider, authenticationHelperProvider);
  }

  public static RegisterUserUseCase provideRegisterUserUseCase$app_release(UsecaseModule instance,
      ThxServiceV2 service, AuthenticationHelper authenticationHelper) {
    // If the module method returns null, a NullPointerException is thrown here, so a registered
    // dependency is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterUserUseCase$app_release(service, authenticationHelper));
  }
}
