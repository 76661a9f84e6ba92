/*
 * Builds ErrorViewModel with its no-argument constructor. create() returns one shared factory held
 * in a lazily loaded holder class, while get() makes a new view model on every call.
 */
package com.evdavo.thx.presentation.errors;

import dagger.internal.Factory;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  @Override
  public ErrorViewModel get() {
    return newInstance();
  }

  public static ErrorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorViewModel newInstance() {
    return new ErrorViewModel();
  }

  private static final class InstanceHolder {
    private static final ErrorViewModel_Factory INSTANCE = new ErrorViewModel_Factory();
  }
}
