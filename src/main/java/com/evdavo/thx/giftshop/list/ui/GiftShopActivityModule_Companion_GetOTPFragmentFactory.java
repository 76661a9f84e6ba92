/*
 * Supplies an OTPVarification object by delegating to the getOTPFragment method of
 * GiftShopActivityModule's companion. That method receives a Context, a GetGiftCard use case and a
 * long id, all taken from the providers. get() unboxes the Long from idProvider, so a null id ends
 * in a NullPointerException before the module method runs.
 */
package com.evdavo.thx.giftshop.list.ui;

import android.content.Context;

import com.evdavo.thx.giftshop.details.usecase.GetGiftCard;
import com.evdavo.thx.giftshop.list.ui.customview.OTPVarification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftShopActivityModule_Companion_GetOTPFragmentFactory implements Factory<OTPVarification> {
  private final Provider<Context> contextProvider;

  private final Provider<GetGiftCard> getGiftCardProvider;

  private final Provider<Long> idProvider;

  public GiftShopActivityModule_Companion_GetOTPFragmentFactory(Provider<Context> contextProvider,
      Provider<GetGiftCard> getGiftCardProvider, Provider<Long> idProvider) {
    this.contextProvider = contextProvider;
    this.getGiftCardProvider = getGiftCardProvider;
    this.idProvider = idProvider;
  }

  @Override
  public OTPVarification get() {
    return getOTPFragment(contextProvider.get(), getGiftCardProvider.get(), idProvider.get().longValue());
  }

  public static GiftShopActivityModule_Companion_GetOTPFragmentFactory create(
      Provider<Context> contextProvider, Provider<GetGiftCard> getGiftCardProvider,
      Provider<Long> idProvider) {
    return new GiftShopActivityModule_Companion_GetOTPFragmentFactory(contextProvider, getGiftCardProvider, idProvider);
  }

  public static OTPVarification getOTPFragment(Context context, GetGiftCard getGiftCard, long id) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null OTPVarification.
    return Preconditions.checkNotNullFromProvides(GiftShopActivityModule.Companion.getOTPFragment(context, getGiftCard, id));
  }
}
