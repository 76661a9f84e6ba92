/*
 * Builds a ContentUploader from a DiscussionRepository and a DataRepository on demand. The two
 * Provider fields are captured once at construction, and each get() call asks both providers for a
 * value and passes them to newInstance. Whether the repositories are shared between uploaders
 * therefore depends on how the supplied providers are scoped, not on this factory.
 */
package com.evdavo.thx.discussions;

import com.evdavo.thx.discussions.data.DiscussionRepository;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentUploader_Factory implements Factory<ContentUploader> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ContentUploader_Factory(
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ContentUploader get() {
    // Providers are queried in constructor-argument order: the discussion repository first, then
    // the data repository.
    return newInstance(discussionRepositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static ContentUploader_Factory create(
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ContentUploader_Factory(discussionRepositoryProvider, dataRepositoryProvider);
  }

  public static ContentUploader newInstance(DiscussionRepository discussionRepository,
      DataRepository dataRepository) {
    return new ContentUploader(discussionRepository, dataRepository);
  }
}
