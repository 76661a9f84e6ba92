/*
 * Supplies CheckEmailUseCase instances by passing a ThxServiceV2 from its provider to
 * provideCheckEmailUseCase on the given UsecaseModule. get() goes through the static helper, which
 * can also be called directly when a service instance is already at hand.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.auth.usecase.CheckEmailUseCase;
import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsecaseModule_ProvideCheckEmailUseCase$app_releaseFactory implements Factory<CheckEmailUseCase> {
  private final UsecaseModule module;

  private final Provider<ThxServiceV2> serviceProvider;

  public UsecaseModule_ProvideCheckEmailUseCase$app_releaseFactory(UsecaseModule module,
      Provider<ThxServiceV2> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CheckEmailUseCase get() {
    // The provider is queried and the module method runs on every get(), so whether instances are
    // reused depends on them and not on this factory.
    return provideCheckEmailUseCase$app_release(module, serviceProvider.get());
  }

  public static UsecaseModule_ProvideCheckEmailUseCase$app_releaseFactory create(
      UsecaseModule module, Provider<ThxServiceV2> serviceProvider) {
    return new UsecaseModule_ProvideCheckEmailUseCase$app_releaseFactory(module, serviceProvider);
  }

  public static CheckEmailUseCase provideCheckEmailUseCase$app_release(UsecaseModule instance,
      ThxServiceV2 service) {
    // A null returned by the module method raises a NullPointerException here, so it is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckEmailUseCase$app_release(service));
  }
}
