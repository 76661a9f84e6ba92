/*
 * Supplies ResendEmail objects built around a ResendRepo. get() resolves the repo provider at call
 * time and delegates to newInstance, which calls the ResendEmail constructor, so every call
 * returns a new object.
 */
package com.evdavo.thx.giftshop.list.usecase;

import com.evdavo.thx.giftshop.common.data.ResendRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendEmail_Factory implements Factory<ResendEmail> {
  private final Provider<ResendRepo> resendRepoProvider;

  public ResendEmail_Factory(Provider<ResendRepo> resendRepoProvider) {
    this.resendRepoProvider = resendRepoProvider;
  }

  @Override
  public ResendEmail get() {
    return newInstance(resendRepoProvider.get());
  }

  public static ResendEmail_Factory create(Provider<ResendRepo> resendRepoProvider) {
    return new ResendEmail_Factory(resendRepoProvider);
  }

  public static ResendEmail newInstance(ResendRepo resendRepo) {
    return new ResendEmail(resendRepo);
  }
}
