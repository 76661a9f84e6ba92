/*
 * Supplies RemoteGiftCardSource by passing a Retrofit instance to
 * GiftShopModule.Companion.remoteGiftShopSource$giftshop_release. The constructor and create()
 * only keep the Retrofit provider. get() calls that provider, then the companion method.
 */
package com.evdavo.thx.giftshop;

import com.evdavo.thx.giftshop.common.data.RemoteGiftCardSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GiftShopModule_Companion_RemoteGiftShopSource$giftshop_releaseFactory implements Factory<RemoteGiftCardSource> {
  private final Provider<Retrofit> retrofitProvider;

  public GiftShopModule_Companion_RemoteGiftShopSource$giftshop_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteGiftCardSource get() {
    return remoteGiftShopSource$giftshop_release(retrofitProvider.get());
  }

  public static GiftShopModule_Companion_RemoteGiftShopSource$giftshop_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GiftShopModule_Companion_RemoteGiftShopSource$giftshop_releaseFactory(retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit skip the provider; checkNotNullFromProvides turns
   * a null from the companion into an exception.
   */
  public static RemoteGiftCardSource remoteGiftShopSource$giftshop_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GiftShopModule.Companion.remoteGiftShopSource$giftshop_release(retrofit));
  }
}
