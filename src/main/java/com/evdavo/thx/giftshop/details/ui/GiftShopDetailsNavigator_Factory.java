/*
 * Builds a GiftShopDetailsNavigator around a GiftShopDetailsActivity. The activity is pulled from
 * the held provider on every get() call, so each call yields a new navigator.
 */
package com.evdavo.thx.giftshop.details.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftShopDetailsNavigator_Factory implements Factory<GiftShopDetailsNavigator> {
  private final Provider<GiftShopDetailsActivity> activityProvider;

  public GiftShopDetailsNavigator_Factory(Provider<GiftShopDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GiftShopDetailsNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static GiftShopDetailsNavigator_Factory create(
      Provider<GiftShopDetailsActivity> activityProvider) {
    return new GiftShopDetailsNavigator_Factory(activityProvider);
  }

  /**
   * Callers that already hold the activity can use this to skip the provider lookup.
   */
  public static GiftShopDetailsNavigator newInstance(GiftShopDetailsActivity activity) {
    return new GiftShopDetailsNavigator(activity);
  }
}
