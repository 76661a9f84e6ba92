/*
 * Creates ReferralRepo instances for Dagger by resolving a ThxServiceV2 from its Provider and
 * passing it to the ReferralRepo constructor.
 */
package com.evdavo.thx.presentation.profile.repo;

import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralRepo_Factory implements Factory<ReferralRepo> {
  private final Provider<ThxServiceV2> authServiceProvider;

  public ReferralRepo_Factory(Provider<ThxServiceV2> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public ReferralRepo get() {
    // The service is fetched on every call and nothing is stored, so each get() yields a new
    // ReferralRepo.
    return newInstance(authServiceProvider.get());
  }

  public static ReferralRepo_Factory create(Provider<ThxServiceV2> authServiceProvider) {
    return new ReferralRepo_Factory(authServiceProvider);
  }

  public static ReferralRepo newInstance(ThxServiceV2 authService) {
    return new ReferralRepo(authService);
  }
}
