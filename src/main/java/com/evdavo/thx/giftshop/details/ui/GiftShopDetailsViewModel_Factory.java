/*
 * Supplies GiftShopDetailsViewModel objects by pulling a navigator, a GetGiftCard use case and a
 * MessagingExceptionHandler from its providers. These go to the view model's constructor in that
 * order. create only wraps the three providers. get() resolves all three on each call, so every
 * call builds a new view model. newInstance performs the same construction for callers that
 * already hold the dependencies.
 */
package com.evdavo.thx.giftshop.details.ui;

import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler;
import com.evdavo.thx.giftshop.details.usecase.GetGiftCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftShopDetailsViewModel_Factory implements Factory<GiftShopDetailsViewModel> {
  private final Provider<GiftShopDetailsNavigator> navigatorProvider;

  private final Provider<GetGiftCard> getGiftCardProvider;

  private final Provider<MessagingExceptionHandler> exceptionHandlerProvider;

  public GiftShopDetailsViewModel_Factory(Provider<GiftShopDetailsNavigator> navigatorProvider,
      Provider<GetGiftCard> getGiftCardProvider,
      Provider<MessagingExceptionHandler> exceptionHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getGiftCardProvider = getGiftCardProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public GiftShopDetailsViewModel get() {
    // The providers are resolved in argument order. If any one of them throws, construction stops
    // before the constructor runs.
    return newInstance(navigatorProvider.get(), getGiftCardProvider.get(), exceptionHandlerProvider.get());
  }

  public static GiftShopDetailsViewModel_Factory create(
      Provider<GiftShopDetailsNavigator> navigatorProvider,
      Provider<GetGiftCard> getGiftCardProvider,
      Provider<MessagingExceptionHandler> exceptionHandlerProvider) {
    return new GiftShopDetailsViewModel_Factory(navigatorProvider, getGiftCardProvider, exceptionHandlerProvider);
  }

  public static GiftShopDetailsViewModel newInstance(GiftShopDetailsNavigator navigator,
      GetGiftCard getGiftCard, MessagingExceptionHandler exceptionHandler) {
    return new GiftShopDetailsViewModel(navigator, getGiftCard, exceptionHandler);
  }
}
