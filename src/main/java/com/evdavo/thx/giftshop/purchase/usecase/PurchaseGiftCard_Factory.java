/*
 * Creates PurchaseGiftCard from a PurchaseRepository and a ProfileRepository, each held behind a
 * provider. get() resolves both at call time and hands them to newInstance, which calls the
 * PurchaseGiftCard constructor, so each request gets its own use-case object.
 */
package com.evdavo.thx.giftshop.purchase.usecase;

import com.evdavo.thx.giftshop.purchase.model.PurchaseRepository;
import com.evdavo.thx.user.profile.data.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseGiftCard_Factory implements Factory<PurchaseGiftCard> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PurchaseGiftCard_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PurchaseGiftCard get() {
    // The purchase repository is resolved before the profile repository, matching the
    // constructor's parameter order. Swapping them would not compile, because the two types
    // differ.
    return newInstance(purchaseRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static PurchaseGiftCard_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PurchaseGiftCard_Factory(purchaseRepositoryProvider, profileRepositoryProvider);
  }

  public static PurchaseGiftCard newInstance(PurchaseRepository purchaseRepository,
      ProfileRepository profileRepository) {
    return new PurchaseGiftCard(purchaseRepository, profileRepository);
  }
}
