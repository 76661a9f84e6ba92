/*
 * Builds PurchaseRepositoryImpl from a RemotePurchaseSource taken from a provider. The factory
 * keeps only the provider. get() resolves the source and hands it to newInstance, which constructs
 * a new repository each time.
 */
package com.evdavo.thx.giftshop.purchase.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRepositoryImpl_Factory implements Factory<PurchaseRepositoryImpl> {
  private final Provider<RemotePurchaseSource> remoteGiftCardPurchaseSourceProvider;

  public PurchaseRepositoryImpl_Factory(
      Provider<RemotePurchaseSource> remoteGiftCardPurchaseSourceProvider) {
    this.remoteGiftCardPurchaseSourceProvider = remoteGiftCardPurchaseSourceProvider;
  }

  @Override
  public PurchaseRepositoryImpl get() {
    return newInstance(remoteGiftCardPurchaseSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor: it takes the same single provider and returns a factory
   * that behaves identically.
   */
  public static PurchaseRepositoryImpl_Factory create(
      Provider<RemotePurchaseSource> remoteGiftCardPurchaseSourceProvider) {
    return new PurchaseRepositoryImpl_Factory(remoteGiftCardPurchaseSourceProvider);
  }

  public static PurchaseRepositoryImpl newInstance(
      RemotePurchaseSource remoteGiftCardPurchaseSource) {
    return new PurchaseRepositoryImpl(remoteGiftCardPurchaseSource);
  }
}
