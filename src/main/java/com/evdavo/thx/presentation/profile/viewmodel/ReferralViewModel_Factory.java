/*
 * Creates ReferralViewModel instances for Dagger by resolving a ReferralRepo from its Provider and
 * passing it to the ReferralViewModel constructor.
 */
package com.evdavo.thx.presentation.profile.viewmodel;

import com.evdavo.thx.presentation.profile.repo.ReferralRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<ReferralRepo> repoProvider;

  public ReferralViewModel_Factory(Provider<ReferralRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReferralViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ReferralViewModel_Factory create(Provider<ReferralRepo> repoProvider) {
    return new ReferralViewModel_Factory(repoProvider);
  }

  // newInstance takes an already resolved repo, so code that holds a ReferralRepo can build the
  // view model without a Provider; the repo is passed through unchanged.
  public static ReferralViewModel newInstance(ReferralRepo repo) {
    return new ReferralViewModel(repo);
  }
}
