/*
 * Assembles ProfileRepositoryImpl from a RemoteProfileSource, a Cache<String, Balance>, a
 * Cache<String, ProfileCompletion> and a LocalProfileSource. The two cache types match those that
 * ProfileModule's cache methods return. get() reads the four providers in constructor order and
 * passes the values through newInstance(). newInstance() can also be called directly with
 * ready-made collaborators.
 */
package com.evdavo.thx.user.profile.data;

import com.google.common.cache.Cache;
import com.evdavo.thx.user.balance.Balance;
import com.evdavo.thx.user.profile.ProfileCompletion;
import com.evdavo.thx.user.profile.RemoteProfileSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<RemoteProfileSource> remoteProvider;

  private final Provider<Cache<String, Balance>> balanceCacheProvider;

  private final Provider<Cache<String, ProfileCompletion>> profileCompletionCacheProvider;

  private final Provider<LocalProfileSource> localProfileSourceProvider;

  public ProfileRepositoryImpl_Factory(Provider<RemoteProfileSource> remoteProvider,
      Provider<Cache<String, Balance>> balanceCacheProvider,
      Provider<Cache<String, ProfileCompletion>> profileCompletionCacheProvider,
      Provider<LocalProfileSource> localProfileSourceProvider) {
    this.remoteProvider = remoteProvider;
    this.balanceCacheProvider = balanceCacheProvider;
    this.profileCompletionCacheProvider = profileCompletionCacheProvider;
    this.localProfileSourceProvider = localProfileSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The four providers are read on every call and a new repository is always constructed.
    // Whether two repositories share cached balances and completions therefore depends only on
    // whether the cache providers return the same Cache object each time.
    return newInstance(remoteProvider.get(), balanceCacheProvider.get(), profileCompletionCacheProvider.get(), localProfileSourceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<RemoteProfileSource> remoteProvider,
      Provider<Cache<String, Balance>> balanceCacheProvider,
      Provider<Cache<String, ProfileCompletion>> profileCompletionCacheProvider,
      Provider<LocalProfileSource> localProfileSourceProvider) {
    return new ProfileRepositoryImpl_Factory(remoteProvider, balanceCacheProvider, profileCompletionCacheProvider, localProfileSourceProvider);
  }

  /**
   * The parameter named remoteProvider holds a RemoteProfileSource value, not a Provider. The two
   * caches differ only in their value type, so the order of the arguments must follow the
   * constructor exactly.
   */
  public static ProfileRepositoryImpl newInstance(RemoteProfileSource remoteProvider,
      Cache<String, Balance> balanceCache,
      Cache<String, ProfileCompletion> profileCompletionCache, LocalProfileSource localProfileSource) {
    return new ProfileRepositoryImpl(remoteProvider, balanceCache, profileCompletionCache, localProfileSource);
  }
}
