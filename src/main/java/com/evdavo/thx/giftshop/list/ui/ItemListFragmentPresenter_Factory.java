/*
 * Builds ItemListFragmentPresenter objects from a ResendEmail use case, a GetGiftCard use case and
 * two strings, a phone number and a language. get() resolves all four providers on every call. It
 * passes them to newInstance, which calls the presenter constructor in that same order.
 */
package com.evdavo.thx.giftshop.list.ui;

import com.evdavo.thx.giftshop.details.usecase.GetGiftCard;
import com.evdavo.thx.giftshop.list.usecase.ResendEmail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemListFragmentPresenter_Factory implements Factory<ItemListFragmentPresenter> {
  private final Provider<ResendEmail> resendEmailProvider;

  private final Provider<GetGiftCard> getgiftcardProvider;

  /**
   * The two Provider<String> fields have the same type, so only their position tells them apart.
   * The third constructor argument must be the phone number provider and the fourth the language
   * provider. Swapping them still compiles, but the presenter then receives the two values the
   * wrong way round.
   */
  private final Provider<String> phoneNumberProvider;

  private final Provider<String> languageProvider;

  public ItemListFragmentPresenter_Factory(Provider<ResendEmail> resendEmailProvider,
      Provider<GetGiftCard> getgiftcardProvider, Provider<String> phoneNumberProvider,
      Provider<String> languageProvider) {
    this.resendEmailProvider = resendEmailProvider;
    this.getgiftcardProvider = getgiftcardProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public ItemListFragmentPresenter get() {
    return newInstance(resendEmailProvider.get(), getgiftcardProvider.get(), phoneNumberProvider.get(), languageProvider.get());
  }

  public static ItemListFragmentPresenter_Factory create(Provider<ResendEmail> resendEmailProvider,
      Provider<GetGiftCard> getgiftcardProvider, Provider<String> phoneNumberProvider,
      Provider<String> languageProvider) {
    return new ItemListFragmentPresenter_Factory(resendEmailProvider, getgiftcardProvider, phoneNumberProvider, languageProvider);
  }

  public static ItemListFragmentPresenter newInstance(ResendEmail resendEmail,
      GetGiftCard getgiftcard, String phoneNumber, String language) {
    return new ItemListFragmentPresenter(resendEmail, getgiftcard, phoneNumber, language);
  }
}
