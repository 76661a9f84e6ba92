/*
 * Provides OrderCardMapper instances. create always returns the single factory held by
 * InstanceHolder, and get constructs a new mapper on each call rather than caching one.
 */
package com.evdavo.thx.giftshop.common.data;

import dagger.internal.Factory;

public final class OrderCardMapper_Factory implements Factory<OrderCardMapper> {
  @Override
  public OrderCardMapper get() {
    return newInstance();
  }

  public static OrderCardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCardMapper newInstance() {
    return new OrderCardMapper();
  }

  private static final class InstanceHolder {
    private static final OrderCardMapper_Factory INSTANCE = new OrderCardMapper_Factory();
  }
}
