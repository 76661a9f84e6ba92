/*
 * Supplies the ResendDataSource by passing Retrofit to
 * GiftShopModule.Companion.resendRepoSource$giftshop_release. The constructor and create() keep
 * only the provider, and get() resolves Retrofit through it on every call before asking the
 * companion.
 */
package com.evdavo.thx.giftshop;

import com.evdavo.thx.giftshop.common.data.ResendDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GiftShopModule_Companion_ResendRepoSource$giftshop_releaseFactory implements Factory<ResendDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public GiftShopModule_Companion_ResendRepoSource$giftshop_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResendDataSource get() {
    return resendRepoSource$giftshop_release(retrofitProvider.get());
  }

  public static GiftShopModule_Companion_ResendRepoSource$giftshop_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GiftShopModule_Companion_ResendRepoSource$giftshop_releaseFactory(retrofitProvider);
  }

  /**
   * A null from the companion raises an exception here rather than reaching code that injects this
   * source.
   */
  public static ResendDataSource resendRepoSource$giftshop_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GiftShopModule.Companion.resendRepoSource$giftshop_release(retrofit));
  }
}
