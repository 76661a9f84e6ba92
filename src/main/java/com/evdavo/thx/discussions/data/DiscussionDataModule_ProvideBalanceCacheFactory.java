/*
 * Supplies the Cache<Long, Discussion> built by DiscussionDataModule. The factory holds no state,
 * so create() returns one lazily created instance from InstanceHolder, and each get() delegates to
 * provideBalanceCache.
 */
package com.evdavo.thx.discussions.data;

import com.google.common.cache.Cache;
import com.evdavo.thx.discussions.Discussion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscussionDataModule_ProvideBalanceCacheFactory implements Factory<Cache<Long, Discussion>> {
  @Override
  public Cache<Long, Discussion> get() {
    return provideBalanceCache();
  }

  public static DiscussionDataModule_ProvideBalanceCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<Long, Discussion> provideBalanceCache() {
    // A null result from the module method throws an exception here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(DiscussionDataModule.INSTANCE.provideBalanceCache());
  }

  private static final class InstanceHolder {
    private static final DiscussionDataModule_ProvideBalanceCacheFactory INSTANCE = new DiscussionDataModule_ProvideBalanceCacheFactory();
  }
}
