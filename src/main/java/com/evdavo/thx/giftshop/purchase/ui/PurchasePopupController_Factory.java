/*
 * Assembles PurchasePopupController from three providers: a PurchaseDialogFactory, an Android
 * Context and an InjectingViewModelFactory. Nothing is resolved when the factory is built. get()
 * pulls one value from each provider and passes them to newInstance, which calls the controller
 * constructor and yields a new controller per call.
 */
package com.evdavo.thx.giftshop.purchase.ui;

import android.content.Context;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePopupController_Factory implements Factory<PurchasePopupController> {
  private final Provider<PurchaseDialogFactory> dialogFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  public PurchasePopupController_Factory(Provider<PurchaseDialogFactory> dialogFactoryProvider,
      Provider<Context> contextProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PurchasePopupController get() {
    // Java evaluates these arguments left to right, so the dialog factory is obtained before the
    // context and the view-model factory. The order must also match the constructor's parameters.
    return newInstance(dialogFactoryProvider.get(), contextProvider.get(), viewModelFactoryProvider.get());
  }

  public static PurchasePopupController_Factory create(
      Provider<PurchaseDialogFactory> dialogFactoryProvider, Provider<Context> contextProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    return new PurchasePopupController_Factory(dialogFactoryProvider, contextProvider, viewModelFactoryProvider);
  }

  public static PurchasePopupController newInstance(PurchaseDialogFactory dialogFactory,
      Context context, InjectingViewModelFactory viewModelFactory) {
    return new PurchasePopupController(dialogFactory, context, viewModelFactory);
  }
}
