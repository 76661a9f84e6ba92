/*
 * Builds GiftShopViewModel objects from four dependencies: a GiftShopNavigator, the ListGiftCards
 * and ListOrderCards use cases, and a MessagingExceptionHandler. create only keeps the providers.
 * get() resolves them in that order on each call and passes them to newInstance, which calls the
 * view model constructor in the same order. Every get() call therefore produces a new view model,
 * while the dependencies it receives may be shared, depending on their bindings.
 */
package com.evdavo.thx.giftshop.list.ui;

import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler;
import com.evdavo.thx.giftshop.list.model.GiftShopNavigator;
import com.evdavo.thx.giftshop.list.usecase.ListGiftCards;
import com.evdavo.thx.giftshop.list.usecase.ListOrderCards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftShopViewModel_Factory implements Factory<GiftShopViewModel> {
  private final Provider<GiftShopNavigator> navigatorProvider;

  private final Provider<ListGiftCards> listGiftCardsProvider;

  private final Provider<ListOrderCards> listOrderCardsProvider;

  private final Provider<MessagingExceptionHandler> errorHandlerProvider;

  public GiftShopViewModel_Factory(Provider<GiftShopNavigator> navigatorProvider,
      Provider<ListGiftCards> listGiftCardsProvider,
      Provider<ListOrderCards> listOrderCardsProvider,
      Provider<MessagingExceptionHandler> errorHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.listGiftCardsProvider = listGiftCardsProvider;
    this.listOrderCardsProvider = listOrderCardsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GiftShopViewModel get() {
    // Four provider lookups happen per call. If one throws, the lookups after it are skipped and
    // no view model is built.
    return newInstance(navigatorProvider.get(), listGiftCardsProvider.get(), listOrderCardsProvider.get(), errorHandlerProvider.get());
  }

  public static GiftShopViewModel_Factory create(Provider<GiftShopNavigator> navigatorProvider,
      Provider<ListGiftCards> listGiftCardsProvider,
      Provider<ListOrderCards> listOrderCardsProvider,
      Provider<MessagingExceptionHandler> errorHandlerProvider) {
    return new GiftShopViewModel_Factory(navigatorProvider, listGiftCardsProvider, listOrderCardsProvider, errorHandlerProvider);
  }

  /**
   * This bypasses the providers, so a caller passing values directly decides which navigator, use
   * cases and handler the view model gets.
   */
  public static GiftShopViewModel newInstance(GiftShopNavigator navigator,
      ListGiftCards listGiftCards, ListOrderCards listOrderCards,
      MessagingExceptionHandler errorHandler) {
    return new GiftShopViewModel(navigator, listGiftCards, listOrderCards, errorHandler);
  }
}
