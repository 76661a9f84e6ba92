/*
 * Supplies GiftCardItemMapper for injection. create returns one shared factory from
 * InstanceHolder, and each get or newInstance call constructs a separate mapper with its
 * no-argument constructor.
 */
package com.evdavo.thx.giftshop.common.model;

import dagger.internal.Factory;

public final class GiftCardItemMapper_Factory implements Factory<GiftCardItemMapper> {
  @Override
  public GiftCardItemMapper get() {
    return newInstance();
  }

  public static GiftCardItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCardItemMapper newInstance() {
    return new GiftCardItemMapper();
  }

  private static final class InstanceHolder {
    private static final GiftCardItemMapper_Factory INSTANCE = new GiftCardItemMapper_Factory();
  }
}
