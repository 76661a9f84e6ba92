/*
 * Builds CharityRepositoryImpl objects from a RemoteCharitySource and a Cache keyed by Long
 * holding Charity values. Both Providers are stored at construction; get resolves them, remote
 * first then cache, and newInstance passes them to the repository constructor.
 */
package com.evdavo.thx.charity;

import com.google.common.cache.Cache;

import dagger.internal.Factory;

import it.elvidex.thx.domain.model.Charity;

import javax.inject.Provider;

public final class CharityRepositoryImpl_Factory implements Factory<CharityRepositoryImpl> {
  private final Provider<RemoteCharitySource> remoteProvider;

  /**
   * The cache is received as a dependency rather than created here, so which Cache object each
   * repository gets depends on what this Provider returns.
   */
  private final Provider<Cache<Long, Charity>> cacheProvider;

  public CharityRepositoryImpl_Factory(Provider<RemoteCharitySource> remoteProvider,
      Provider<Cache<Long, Charity>> cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CharityRepositoryImpl get() {
    return newInstance(remoteProvider.get(), cacheProvider.get());
  }

  public static CharityRepositoryImpl_Factory create(Provider<RemoteCharitySource> remoteProvider,
      Provider<Cache<Long, Charity>> cacheProvider) {
    return new CharityRepositoryImpl_Factory(remoteProvider, cacheProvider);
  }

  public static CharityRepositoryImpl newInstance(RemoteCharitySource remote,
      Cache<Long, Charity> cache) {
    return new CharityRepositoryImpl(remote, cache);
  }
}
