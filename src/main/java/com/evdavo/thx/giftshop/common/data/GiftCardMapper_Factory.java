/*
 * Supplies GiftCardMapper objects for injection. create always hands out one shared factory, and
 * every get call builds a new mapper through newInstance.
 */
package com.evdavo.thx.giftshop.common.data;

import dagger.internal.Factory;

public final class GiftCardMapper_Factory implements Factory<GiftCardMapper> {
  @Override
  public GiftCardMapper get() {
    return newInstance();
  }

  public static GiftCardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCardMapper newInstance() {
    return new GiftCardMapper();
  }

  private static final class InstanceHolder {
    private static final GiftCardMapper_Factory INSTANCE = new GiftCardMapper_Factory();
  }
}
