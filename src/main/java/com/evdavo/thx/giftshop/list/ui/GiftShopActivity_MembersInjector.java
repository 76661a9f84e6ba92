/*
 * Fills the seven injectable fields of a GiftShopActivity from the providers it holds. create
 * stores the providers without resolving them. Each injectMembers call resolves every provider and
 * hands the value to a setter. The two members declared by the parent activity types come first,
 * then the five declared by GiftShopActivity itself. Every static inject method assigns a field
 * directly, so those fields must be reachable from this package. Each method can also be called on
 * its own to set a single field.
 */
package com.evdavo.thx.giftshop.list.ui;

import com.evdavo.thx.auth.AuthDataPref;
import com.evdavo.thx.core.di.components.InjectingViewModelFactory;
import com.evdavo.thx.core.ui_components.base.BaseActivity_MembersInjector;
import com.evdavo.thx.giftshop.details.usecase.GetGiftCard;
import com.evdavo.thx.giftshop.list.usecase.ResendEmail;
import com.evdavo.thx.giftshop.purchase.ui.PurchasePopupController;
import com.evdavo.thx.locale.language.data.LanguageStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GiftShopActivity_MembersInjector implements MembersInjector<GiftShopActivity> {
  /**
   * This provider's value goes to the DaggerAppCompatActivity base, which uses it to inject
   * fragments and other objects hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  private final Provider<PurchasePopupController> purchaseControllerProvider;

  private final Provider<ResendEmail> resendEmailProvider;

  private final Provider<AuthDataPref> authDataPrefProvider;

  private final Provider<GetGiftCard> getGiftCardProvider;

  private final Provider<LanguageStore> languageStoreProvider;

  public GiftShopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider,
      Provider<PurchasePopupController> purchaseControllerProvider,
      Provider<ResendEmail> resendEmailProvider, Provider<AuthDataPref> authDataPrefProvider,
      Provider<GetGiftCard> getGiftCardProvider, Provider<LanguageStore> languageStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.purchaseControllerProvider = purchaseControllerProvider;
    this.resendEmailProvider = resendEmailProvider;
    this.authDataPrefProvider = authDataPrefProvider;
    this.getGiftCardProvider = getGiftCardProvider;
    this.languageStoreProvider = languageStoreProvider;
  }

  public static MembersInjector<GiftShopActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider,
      Provider<PurchasePopupController> purchaseControllerProvider,
      Provider<ResendEmail> resendEmailProvider, Provider<AuthDataPref> authDataPrefProvider,
      Provider<GetGiftCard> getGiftCardProvider, Provider<LanguageStore> languageStoreProvider) {
    return new GiftShopActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, purchaseControllerProvider, resendEmailProvider, authDataPrefProvider, getGiftCardProvider, languageStoreProvider);
  }

  @Override
  public void injectMembers(GiftShopActivity instance) {
    // The inherited members are set first. Each later setter writes an independent field, so a
    // provider that throws leaves every field after it unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPurchaseController(instance, purchaseControllerProvider.get());
    injectResendEmail(instance, resendEmailProvider.get());
    injectAuthDataPref(instance, authDataPrefProvider.get());
    // GetGiftCard is resolved here separately from anywhere else it is injected. Whether the
    // activity shares an instance with other consumers depends on the binding's scope.
    injectGetGiftCard(instance, getGiftCardProvider.get());
    injectLanguageStore(instance, languageStoreProvider.get());
  }

  public static void injectPurchaseController(GiftShopActivity instance,
      PurchasePopupController purchaseController) {
    // This is a plain field assignment, so purchaseController must be non-private in the activity
    // for this to compile.
    instance.purchaseController = purchaseController;
  }

  public static void injectResendEmail(GiftShopActivity instance, ResendEmail resendEmail) {
    instance.resendEmail = resendEmail;
  }

  public static void injectAuthDataPref(GiftShopActivity instance, AuthDataPref authDataPref) {
    instance.authDataPref = authDataPref;
  }

  public static void injectGetGiftCard(GiftShopActivity instance, GetGiftCard getGiftCard) {
    instance.getGiftCard = getGiftCard;
  }

  public static void injectLanguageStore(GiftShopActivity instance, LanguageStore languageStore) {
    instance.languageStore = languageStore;
  }
}
