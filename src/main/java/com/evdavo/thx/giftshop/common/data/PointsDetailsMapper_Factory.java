/*
 * Hands PointsDetailsMapper objects to injection. The JVM initializes the nested holder class on
 * first access to INSTANCE, so create shares one factory, while get still returns a new mapper on
 * each call.
 */
package com.evdavo.thx.giftshop.common.data;

import dagger.internal.Factory;

public final class PointsDetailsMapper_Factory implements Factory<PointsDetailsMapper> {
  @Override
  public PointsDetailsMapper get() {
    return newInstance();
  }

  public static PointsDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointsDetailsMapper newInstance() {
    return new PointsDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final PointsDetailsMapper_Factory INSTANCE = new PointsDetailsMapper_Factory();
  }
}
