/*
 * Produces a PurchaseDialogFactory bound to an Android Context. The Context provider is queried on
 * every get() call, so each new dialog factory receives whichever Context the provider supplies at
 * that moment.
 */
package com.evdavo.thx.giftshop.purchase.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDialogFactory_Factory implements Factory<PurchaseDialogFactory> {
  private final Provider<Context> contextProvider;

  public PurchaseDialogFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseDialogFactory get() {
    return newInstance(contextProvider.get());
  }

  public static PurchaseDialogFactory_Factory create(Provider<Context> contextProvider) {
    return new PurchaseDialogFactory_Factory(contextProvider);
  }

  public static PurchaseDialogFactory newInstance(Context context) {
    return new PurchaseDialogFactory(context);
  }
}
