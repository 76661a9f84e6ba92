/*
 * Yields RequestVerificationCodeUseCase instances from the module's
 * providePhoneVerificationUseCase method, with the class named after that method rather than after
 * the returned type. get() pulls a ThxServiceV2 from the stored provider and passes it, along with
 * the stored module, to the static helper that does the call and the null check.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.auth.usecase.RequestVerificationCodeUseCase;
import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsecaseModule_ProvidePhoneVerificationUseCase$app_releaseFactory implements Factory<RequestVerificationCodeUseCase> {
  private final UsecaseModule module;

  private final Provider<ThxServiceV2> serviceProvider;

  public UsecaseModule_ProvidePhoneVerificationUseCase$app_releaseFactory(UsecaseModule module,
      Provider<ThxServiceV2> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequestVerificationCodeUseCase get() {
    // Looks up the service again on every call, so each get() runs the module method anew.
    return providePhoneVerificationUseCase$app_release(module, serviceProvider.get());
  }

  public static UsecaseModule_ProvidePhoneVerificationUseCase$app_releaseFactory create(
      UsecaseModule module, Provider<ThxServiceV2> serviceProvider) {
    return new UsecaseModule_ProvidePhoneVerificationUseCase$app_releaseFactory(module, serviceProvider);
  }

  public static RequestVerificationCodeUseCase providePhoneVerificationUseCase$app_release(
      UsecaseModule instance, ThxServiceV2 service) {
    // A null result from the module method becomes a NullPointerException here and is never handed
    // to the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneVerificationUseCase$app_release(service));
  }
}
