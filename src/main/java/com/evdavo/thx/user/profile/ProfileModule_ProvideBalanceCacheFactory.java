/*
 * Supplies the Cache<String, Balance> returned by ProfileModule.provideBalanceCache(). Each get()
 * calls that module method again. The factory has no fields, so create() returns one shared
 * factory object instead of allocating a new one.
 */
package com.evdavo.thx.user.profile;

import com.google.common.cache.Cache;
import com.evdavo.thx.user.balance.Balance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideBalanceCacheFactory implements Factory<Cache<String, Balance>> {
  @Override
  public Cache<String, Balance> get() {
    return provideBalanceCache();
  }

  public static ProfileModule_ProvideBalanceCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<String, Balance> provideBalanceCache() {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideBalanceCache());
  }

  /**
   * The holder class is initialised on the first create() call, and JVM class initialisation
   * guarantees that INSTANCE is built only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ProfileModule_ProvideBalanceCacheFactory INSTANCE = new ProfileModule_ProvideBalanceCacheFactory();
  }
}
