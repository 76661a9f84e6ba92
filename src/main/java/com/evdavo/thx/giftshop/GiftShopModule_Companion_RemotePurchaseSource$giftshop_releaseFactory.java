/*
 * Provides the gift shop's RemotePurchaseSource by handing a Retrofit instance to
 * GiftShopModule.Companion.remotePurchaseSource$giftshop_release. Construction only records the
 * Retrofit provider, so no Retrofit is requested until get() runs.
 */
package com.evdavo.thx.giftshop;

import com.evdavo.thx.giftshop.purchase.data.RemotePurchaseSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GiftShopModule_Companion_RemotePurchaseSource$giftshop_releaseFactory implements Factory<RemotePurchaseSource> {
  private final Provider<Retrofit> retrofitProvider;

  public GiftShopModule_Companion_RemotePurchaseSource$giftshop_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemotePurchaseSource get() {
    return remotePurchaseSource$giftshop_release(retrofitProvider.get());
  }

  public static GiftShopModule_Companion_RemotePurchaseSource$giftshop_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GiftShopModule_Companion_RemotePurchaseSource$giftshop_releaseFactory(retrofitProvider);
  }

  /**
   * Callers holding a Retrofit may call this directly; checkNotNullFromProvides makes a null from
   * the companion fail immediately.
   */
  public static RemotePurchaseSource remotePurchaseSource$giftshop_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GiftShopModule.Companion.remotePurchaseSource$giftshop_release(retrofit));
  }
}
