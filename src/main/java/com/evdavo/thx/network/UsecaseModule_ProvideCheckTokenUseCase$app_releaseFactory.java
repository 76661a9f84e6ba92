/*
 * Produces CheckTokenUseCase objects by handing a ThxServiceV2, fetched fresh from its provider,
 * to the held UsecaseModule's provideCheckTokenUseCase method. create and the constructor only
 * store the module and provider, so no work happens until get() is called.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.auth.usecase.CheckTokenUseCase;
import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsecaseModule_ProvideCheckTokenUseCase$app_releaseFactory implements Factory<CheckTokenUseCase> {
  private final UsecaseModule module;

  private final Provider<ThxServiceV2> serviceProvider;

  public UsecaseModule_ProvideCheckTokenUseCase$app_releaseFactory(UsecaseModule module,
      Provider<ThxServiceV2> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CheckTokenUseCase get() {
    // Each get() triggers one provider lookup and one module call, and no result is cached between
    // calls.
    return provideCheckTokenUseCase$app_release(module, serviceProvider.get());
  }

  public static UsecaseModule_ProvideCheckTokenUseCase$app_releaseFactory create(
      UsecaseModule module, Provider<ThxServiceV2> serviceProvider) {
    return new UsecaseModule_ProvideCheckTokenUseCase$app_releaseFactory(module, serviceProvider);
  }

  public static CheckTokenUseCase provideCheckTokenUseCase$app_release(UsecaseModule instance,
      ThxServiceV2 service) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckTokenUseCase$app_release(service));
  }
}
