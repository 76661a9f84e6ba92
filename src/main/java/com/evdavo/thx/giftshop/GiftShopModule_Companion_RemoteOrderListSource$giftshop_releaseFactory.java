/*
 * Builds the RemoteOrderCardSource from Retrofit by calling
 * GiftShopModule.Companion.remoteOrderListSource$giftshop_release. create() and the constructor
 * store the Retrofit provider only. get() resolves Retrofit from it first and then asks the
 * companion.
 */
package com.evdavo.thx.giftshop;

import com.evdavo.thx.giftshop.common.data.RemoteOrderCardSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GiftShopModule_Companion_RemoteOrderListSource$giftshop_releaseFactory implements Factory<RemoteOrderCardSource> {
  private final Provider<Retrofit> retrofitProvider;

  public GiftShopModule_Companion_RemoteOrderListSource$giftshop_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteOrderCardSource get() {
    return remoteOrderListSource$giftshop_release(retrofitProvider.get());
  }

  public static GiftShopModule_Companion_RemoteOrderListSource$giftshop_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GiftShopModule_Companion_RemoteOrderListSource$giftshop_releaseFactory(retrofitProvider);
  }

  /**
   * This is the shared path for get() and direct callers; a null result throws through
   * checkNotNullFromProvides instead of being returned.
   */
  public static RemoteOrderCardSource remoteOrderListSource$giftshop_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GiftShopModule.Companion.remoteOrderListSource$giftshop_release(retrofit));
  }
}
