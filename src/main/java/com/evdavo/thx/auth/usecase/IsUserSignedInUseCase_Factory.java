/*
 * Supplies IsUserSignedInUseCase objects, which take no arguments, so a single factory in
 * InstanceHolder serves every create call.
 */
package com.evdavo.thx.auth.usecase;

import dagger.internal.Factory;

public final class IsUserSignedInUseCase_Factory implements Factory<IsUserSignedInUseCase> {
  @Override
  public IsUserSignedInUseCase get() {
    return newInstance();
  }

  public static IsUserSignedInUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new use case per call, even though the factory itself is shared.
   */
  public static IsUserSignedInUseCase newInstance() {
    return new IsUserSignedInUseCase();
  }

  private static final class InstanceHolder {
    private static final IsUserSignedInUseCase_Factory INSTANCE = new IsUserSignedInUseCase_Factory();
  }
}
