/*
 * Builds PurchaseViewModel from four dependencies: the PurchaseGiftCard use case, a
 * MessagingExceptionHandler, the ListOrderCards use case and a ProfileRepository. The factory
 * stores four providers. get() resolves each one and forwards them to newInstance, which
 * constructs a new view model every time it is called. Because the providers are read lazily,
 * dependencies are looked up when a view model is requested, not when the factory is created.
 */
package com.evdavo.thx.giftshop.purchase.ui;

import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler;
import com.evdavo.thx.giftshop.list.usecase.ListOrderCards;
import com.evdavo.thx.giftshop.purchase.usecase.PurchaseGiftCard;
import com.evdavo.thx.user.profile.data.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<PurchaseGiftCard> purchaseGiftCardProvider;

  /**
   * Supplies the MessagingExceptionHandler that the view model receives under the parameter name
   * errorHandler.
   */
  private final Provider<MessagingExceptionHandler> errorHandlerProvider;

  private final Provider<ListOrderCards> listOrderCardsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PurchaseViewModel_Factory(Provider<PurchaseGiftCard> purchaseGiftCardProvider,
      Provider<MessagingExceptionHandler> errorHandlerProvider,
      Provider<ListOrderCards> listOrderCardsProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.purchaseGiftCardProvider = purchaseGiftCardProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listOrderCardsProvider = listOrderCardsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // Arguments are evaluated left to right, so purchaseGiftCardProvider is asked first and
    // profileRepositoryProvider last. Reordering them would no longer match the constructor's
    // parameters.
    return newInstance(purchaseGiftCardProvider.get(), errorHandlerProvider.get(), listOrderCardsProvider.get(), profileRepositoryProvider.get());
  }

  public static PurchaseViewModel_Factory create(
      Provider<PurchaseGiftCard> purchaseGiftCardProvider,
      Provider<MessagingExceptionHandler> errorHandlerProvider,
      Provider<ListOrderCards> listOrderCardsProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PurchaseViewModel_Factory(purchaseGiftCardProvider, errorHandlerProvider, listOrderCardsProvider, profileRepositoryProvider);
  }

  public static PurchaseViewModel newInstance(PurchaseGiftCard purchaseGiftCard,
      MessagingExceptionHandler errorHandler, ListOrderCards listOrderCards,
      ProfileRepository profileRepository) {
    return new PurchaseViewModel(purchaseGiftCard, errorHandler, listOrderCards, profileRepository);
  }
}
