/*
 * Supplies the Guava Cache from Long keys to Lottery values by calling LotteryModule's
 * provideLotteryCache, which needs no inputs.
 */
package com.evdavo.thx.lottery.di;

import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.elvidex.thx.domain.model.Lottery;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LotteryModule_ProvideLotteryCacheFactory implements Factory<Cache<Long, Lottery>> {
  @Override
  public Cache<Long, Lottery> get() {
    // Nothing here keeps the returned cache, so each call reaches the module again.
    return provideLotteryCache();
  }

  public static LotteryModule_ProvideLotteryCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<Long, Lottery> provideLotteryCache() {
    return Preconditions.checkNotNullFromProvides(LotteryModule.INSTANCE.provideLotteryCache());
  }

  // Holder idiom: the single stateless factory is built lazily on the first create() call, and the
  // JVM's class initialization runs that only once.
  private static final class InstanceHolder {
    private static final LotteryModule_ProvideLotteryCacheFactory INSTANCE = new LotteryModule_ProvideLotteryCacheFactory();
  }
}
