/*
 * Builds a GiftShopNavigator around a GiftShopActivity. get() pulls the activity from its provider
 * on every call and passes it to newInstance, which only calls the navigator's constructor.
 */
package com.evdavo.thx.giftshop.list.model;

import com.evdavo.thx.giftshop.list.ui.GiftShopActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftShopNavigator_Factory implements Factory<GiftShopNavigator> {
  private final Provider<GiftShopActivity> activityProvider;

  public GiftShopNavigator_Factory(Provider<GiftShopActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GiftShopNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static GiftShopNavigator_Factory create(Provider<GiftShopActivity> activityProvider) {
    return new GiftShopNavigator_Factory(activityProvider);
  }

  /**
   * Use this directly when the activity is already at hand.
   */
  public static GiftShopNavigator newInstance(GiftShopActivity activity) {
    return new GiftShopNavigator(activity);
  }
}
