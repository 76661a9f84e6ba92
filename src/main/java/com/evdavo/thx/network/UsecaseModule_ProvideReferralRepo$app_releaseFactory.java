/*
 * Supplies ReferralRepo instances by passing a ThxServiceV2 from its provider to
 * provideReferralRepo on the stored UsecaseModule. get() delegates to the static helper, which
 * performs the module call and rejects a null result.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.presentation.profile.repo.ReferralRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsecaseModule_ProvideReferralRepo$app_releaseFactory implements Factory<ReferralRepo> {
  private final UsecaseModule module;

  private final Provider<ThxServiceV2> serviceProvider;

  public UsecaseModule_ProvideReferralRepo$app_releaseFactory(UsecaseModule module,
      Provider<ThxServiceV2> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReferralRepo get() {
    // The provider and the module method are both invoked on every get(); this class keeps no
    // instance of its own.
    return provideReferralRepo$app_release(module, serviceProvider.get());
  }

  public static UsecaseModule_ProvideReferralRepo$app_releaseFactory create(UsecaseModule module,
      Provider<ThxServiceV2> serviceProvider) {
    return new UsecaseModule_ProvideReferralRepo$app_releaseFactory(module, serviceProvider);
  }

  public static ReferralRepo provideReferralRepo$app_release(UsecaseModule instance,
      ThxServiceV2 service) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, rather
    // than passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralRepo$app_release(service));
  }
}
