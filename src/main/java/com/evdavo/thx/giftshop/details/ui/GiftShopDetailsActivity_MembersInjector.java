/*
 * Fills the injectable fields of a GiftShopDetailsActivity from four providers, as Dagger's
 * MembersInjector contract requires. The static create method only stores the providers and
 * resolves none of them. Each injectMembers call pulls one value from every provider and hands it
 * on: first to the Android injector and view-model factory setters that belong to the parent
 * activity types, then to this screen's own two fields. The static inject methods write those
 * fields directly, so the fields must be visible from this package.
 */
package com.evdavo.thx.giftshop.details.ui;

import com.evdavo.thx.auth.AuthDataPref;
import com.evdavo.thx.core.di.components.InjectingViewModelFactory;
import com.evdavo.thx.core.ui_components.base.BaseActivity_MembersInjector;
import com.evdavo.thx.giftshop.purchase.ui.PurchasePopupController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GiftShopDetailsActivity_MembersInjector implements MembersInjector<GiftShopDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  private final Provider<PurchasePopupController> purchasePopupControllerProvider;

  private final Provider<AuthDataPref> authDataPrefProvider;

  public GiftShopDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider,
      Provider<PurchasePopupController> purchasePopupControllerProvider,
      Provider<AuthDataPref> authDataPrefProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.purchasePopupControllerProvider = purchasePopupControllerProvider;
    this.authDataPrefProvider = authDataPrefProvider;
  }

  public static MembersInjector<GiftShopDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider,
      Provider<PurchasePopupController> purchasePopupControllerProvider,
      Provider<AuthDataPref> authDataPrefProvider) {
    return new GiftShopDetailsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, purchasePopupControllerProvider, authDataPrefProvider);
  }

  @Override
  public void injectMembers(GiftShopDetailsActivity instance) {
    // The parent activity members are set before the screen-specific fields. Each get() call
    // returns either a fresh object or a shared one, depending on how that provider was bound in
    // the graph.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPurchasePopupController(instance, purchasePopupControllerProvider.get());
    injectAuthDataPref(instance, authDataPrefProvider.get());
  }

  public static void injectPurchasePopupController(GiftShopDetailsActivity instance,
      PurchasePopupController purchasePopupController) {
    // This is a plain field assignment, so purchasePopupController must not be private in the
    // activity, or this line would not compile.
    instance.purchasePopupController = purchasePopupController;
  }

  public static void injectAuthDataPref(GiftShopDetailsActivity instance, AuthDataPref authDataPref) {
    instance.authDataPref = authDataPref;
  }
}
