/*
 * Builds a LotteryRepositoryImpl from a RemoteLotterySource and a Guava Cache that maps Long keys
 * to Lottery values. get() resolves the remote source, then the cache, and passes both to
 * newInstance.
 */
package com.evdavo.thx.lottery.data;

import com.google.common.cache.Cache;

import dagger.internal.Factory;

import it.elvidex.thx.domain.model.Lottery;

import javax.inject.Provider;

public final class LotteryRepositoryImpl_Factory implements Factory<LotteryRepositoryImpl> {
  private final Provider<RemoteLotterySource> remoteProvider;

  /**
   * The cache comes from its provider on every get(), so repositories share entries only if that
   * provider returns the same Cache.
   */
  private final Provider<Cache<Long, Lottery>> cacheProvider;

  public LotteryRepositoryImpl_Factory(Provider<RemoteLotterySource> remoteProvider,
      Provider<Cache<Long, Lottery>> cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LotteryRepositoryImpl get() {
    return newInstance(remoteProvider.get(), cacheProvider.get());
  }

  public static LotteryRepositoryImpl_Factory create(
      Provider<RemoteLotterySource> remoteProvider,
      Provider<Cache<Long, Lottery>> cacheProvider) {
    return new LotteryRepositoryImpl_Factory(remoteProvider, cacheProvider);
  }

  public static LotteryRepositoryImpl newInstance(RemoteLotterySource remote,
      Cache<Long, Lottery> cache) {
    return new LotteryRepositoryImpl(remote, cache);
  }
}
