/*
 * Supplies the DiscussionRepository that DiscussionDataModule builds from five dependencies: a
 * remote discussion source, the Long-keyed Discussion cache, a ContentStore, a ThxServiceV2 and a
 * SchedulersProvider. The constructor only records the five providers. get() resolves each one in
 * that order and forwards the values to provideDiscussionRepository, which delegates to the module
 * and rejects a null result. Whether repeated get() calls share one repository or one cache
 * depends on how the supplied providers are scoped.
 */
package com.evdavo.thx.discussions.data;

import com.google.common.cache.Cache;
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.discussions.Discussion;
import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDataModule_ProvideDiscussionRepositoryFactory implements Factory<DiscussionRepository> {
  private final Provider<RemoteDiscussionSource> remoteDiscussionSourceProvider;

  /**
   * Same Cache<Long, Discussion> type that DiscussionDataModule_ProvideBalanceCacheFactory
   * supplies, mapping Long keys to Discussion objects.
   */
  private final Provider<Cache<Long, Discussion>> cacheProvider;

  private final Provider<ContentStore> contentStoreProvider;

  private final Provider<ThxServiceV2> thxServiceV2Provider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public DiscussionDataModule_ProvideDiscussionRepositoryFactory(
      Provider<RemoteDiscussionSource> remoteDiscussionSourceProvider,
      Provider<Cache<Long, Discussion>> cacheProvider, Provider<ContentStore> contentStoreProvider,
      Provider<ThxServiceV2> thxServiceV2Provider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.remoteDiscussionSourceProvider = remoteDiscussionSourceProvider;
    this.cacheProvider = cacheProvider;
    this.contentStoreProvider = contentStoreProvider;
    this.thxServiceV2Provider = thxServiceV2Provider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DiscussionRepository get() {
    // Each get() pulls a value from every provider before building. A failure in any provider
    // therefore surfaces here, before the module method runs.
    return provideDiscussionRepository(remoteDiscussionSourceProvider.get(), cacheProvider.get(), contentStoreProvider.get(), thxServiceV2Provider.get(), schedulersProvider.get());
  }

  public static DiscussionDataModule_ProvideDiscussionRepositoryFactory create(
      Provider<RemoteDiscussionSource> remoteDiscussionSourceProvider,
      Provider<Cache<Long, Discussion>> cacheProvider, Provider<ContentStore> contentStoreProvider,
      Provider<ThxServiceV2> thxServiceV2Provider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DiscussionDataModule_ProvideDiscussionRepositoryFactory(remoteDiscussionSourceProvider, cacheProvider, contentStoreProvider, thxServiceV2Provider, schedulersProvider);
  }

  public static DiscussionRepository provideDiscussionRepository(
      RemoteDiscussionSource remoteDiscussionSource, Cache<Long, Discussion> cache,
      ContentStore contentStore, ThxServiceV2 thxServiceV2, SchedulersProvider schedulersProvider) {
    return Preconditions.checkNotNullFromProvides(DiscussionDataModule.INSTANCE.provideDiscussionRepository(remoteDiscussionSource, cache, contentStore, thxServiceV2, schedulersProvider));
  }
}
