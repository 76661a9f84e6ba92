/*
 * Supplies LoadingViewModel objects, which need no dependencies. create always returns the one
 * factory held in InstanceHolder, while get and newInstance build a new view model on each call.
 */
package com.evdavo.thx.core.ui_components.loading;

import dagger.internal.Factory;

public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  @Override
  public LoadingViewModel get() {
    return newInstance();
  }

  public static LoadingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingViewModel newInstance() {
    return new LoadingViewModel();
  }

  private static final class InstanceHolder {
    private static final LoadingViewModel_Factory INSTANCE = new LoadingViewModel_Factory();
  }
}
