/*
 * Builds a DiscussionRepositoryImpl directly through its constructor. It takes the same five
 * dependency types that DiscussionDataModule_ProvideDiscussionRepositoryFactory passes to the
 * module. The constructor stores one provider per dependency, and get() resolves them in
 * declaration order and calls newInstance. Unlike the module path, no null check is applied to the
 * result, because a constructor call cannot return null.
 */
package com.evdavo.thx.discussions.data;

import com.google.common.cache.Cache;
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.discussions.Discussion;
import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionRepositoryImpl_Factory implements Factory<DiscussionRepositoryImpl> {
  private final Provider<RemoteDiscussionSource> remoteProvider;

  private final Provider<Cache<Long, Discussion>> cacheProvider;

  private final Provider<ContentStore> contentStoreProvider;

  private final Provider<ThxServiceV2> thxServiceV2Provider;

  /**
   * Although named schedulersProvider, this is a Provider of SchedulersProvider; calling get() on
   * it yields the SchedulersProvider instance itself.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public DiscussionRepositoryImpl_Factory(Provider<RemoteDiscussionSource> remoteProvider,
      Provider<Cache<Long, Discussion>> cacheProvider, Provider<ContentStore> contentStoreProvider,
      Provider<ThxServiceV2> thxServiceV2Provider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.contentStoreProvider = contentStoreProvider;
    this.thxServiceV2Provider = thxServiceV2Provider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DiscussionRepositoryImpl get() {
    // The order of the provider calls mirrors the parameter order of newInstance.
    return newInstance(remoteProvider.get(), cacheProvider.get(), contentStoreProvider.get(), thxServiceV2Provider.get(), schedulersProvider.get());
  }

  public static DiscussionRepositoryImpl_Factory create(
      Provider<RemoteDiscussionSource> remoteProvider,
      Provider<Cache<Long, Discussion>> cacheProvider, Provider<ContentStore> contentStoreProvider,
      Provider<ThxServiceV2> thxServiceV2Provider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DiscussionRepositoryImpl_Factory(remoteProvider, cacheProvider, contentStoreProvider, thxServiceV2Provider, schedulersProvider);
  }

  /**
   * Static path for a caller that already holds all five dependencies. The argument order must
   * match the DiscussionRepositoryImpl constructor: remote source, cache, content store, service,
   * then schedulers.
   */
  public static DiscussionRepositoryImpl newInstance(RemoteDiscussionSource remote,
      Cache<Long, Discussion> cache, ContentStore contentStore, ThxServiceV2 thxServiceV2,
      SchedulersProvider schedulersProvider) {
    return new DiscussionRepositoryImpl(remote, cache, contentStore, thxServiceV2, schedulersProvider);
  }
}
