/*
 * Builds an OTPVerificationPresenter from a GetGiftCard held behind a Provider. The provider is
 * read only when get() runs, not when the factory is built. Each get() call constructs a new
 * presenter around whatever instance the provider returns at that moment.
 */
package com.evdavo.thx.giftshop.list.ui.customview;

import com.evdavo.thx.giftshop.details.usecase.GetGiftCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPVerificationPresenter_Factory implements Factory<OTPVerificationPresenter> {
  private final Provider<GetGiftCard> getGiftCardProvider;

  public OTPVerificationPresenter_Factory(Provider<GetGiftCard> getGiftCardProvider) {
    this.getGiftCardProvider = getGiftCardProvider;
  }

  @Override
  public OTPVerificationPresenter get() {
    return newInstance(getGiftCardProvider.get());
  }

  public static OTPVerificationPresenter_Factory create(Provider<GetGiftCard> getGiftCardProvider) {
    return new OTPVerificationPresenter_Factory(getGiftCardProvider);
  }

  public static OTPVerificationPresenter newInstance(GetGiftCard getGiftCard) {
    return new OTPVerificationPresenter(getGiftCard);
  }
}
