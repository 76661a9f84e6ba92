/*
 * Dagger factory for CompleteProfileErrorResolver, which needs no dependencies; get() builds a new
 * resolver on each call, while create() hands out one shared factory.
 */
package com.evdavo.thx.user.creation.model;

import dagger.internal.Factory;

public final class CompleteProfileErrorResolver_Factory implements Factory<CompleteProfileErrorResolver> {
  @Override
  public CompleteProfileErrorResolver get() {
    return newInstance();
  }

  public static CompleteProfileErrorResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompleteProfileErrorResolver newInstance() {
    return new CompleteProfileErrorResolver();
  }

  /**
   * Lazy holder: the single factory is built only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final CompleteProfileErrorResolver_Factory INSTANCE = new CompleteProfileErrorResolver_Factory();
  }
}
