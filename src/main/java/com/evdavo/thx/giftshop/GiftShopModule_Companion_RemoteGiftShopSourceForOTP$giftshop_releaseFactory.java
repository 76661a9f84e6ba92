/*
 * Produces the RemoteOTPForGiftCardSource for the gift shop from a Retrofit instance via the
 * GiftShopModule companion. Only the provider is stored, and each get() asks it for a Retrofit
 * before calling the companion. Whether repeated calls share one object depends on the provider
 * and companion, not on this factory.
 */
package com.evdavo.thx.giftshop;

import com.evdavo.thx.giftshop.common.data.otp.RemoteOTPForGiftCardSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GiftShopModule_Companion_RemoteGiftShopSourceForOTP$giftshop_releaseFactory implements Factory<RemoteOTPForGiftCardSource> {
  private final Provider<Retrofit> retrofitProvider;

  public GiftShopModule_Companion_RemoteGiftShopSourceForOTP$giftshop_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteOTPForGiftCardSource get() {
    return remoteGiftShopSourceForOTP$giftshop_release(retrofitProvider.get());
  }

  public static GiftShopModule_Companion_RemoteGiftShopSourceForOTP$giftshop_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GiftShopModule_Companion_RemoteGiftShopSourceForOTP$giftshop_releaseFactory(retrofitProvider);
  }

  /**
   * A null from the companion is rejected here, so get() never returns null.
   */
  public static RemoteOTPForGiftCardSource remoteGiftShopSourceForOTP$giftshop_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GiftShopModule.Companion.remoteGiftShopSourceForOTP$giftshop_release(retrofit));
  }
}
