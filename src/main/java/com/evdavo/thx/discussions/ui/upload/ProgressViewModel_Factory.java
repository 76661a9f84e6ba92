/*
 * Builds a ProgressViewModel from a discussion repository, a content uploader and a media system.
 * The constructor only stores the three providers, and each get() asks every provider once and
 * passes the values to newInstance. Whether two view models share a repository or an uploader
 * therefore depends on how those providers are bound.
 */
package com.evdavo.thx.discussions.ui.upload;

import com.evdavo.thx.discussions.ContentUploader;
import com.evdavo.thx.discussions.data.DiscussionRepository;
import com.evdavo.thx.media.MediaSystem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  private final Provider<ContentUploader> contentUploaderProvider;

  private final Provider<MediaSystem> mediaSystemProvider;

  public ProgressViewModel_Factory(Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<ContentUploader> contentUploaderProvider,
      Provider<MediaSystem> mediaSystemProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
    this.contentUploaderProvider = contentUploaderProvider;
    this.mediaSystemProvider = mediaSystemProvider;
  }

  @Override
  public ProgressViewModel get() {
    // The values are passed by position, in the same order in which the ProgressViewModel
    // constructor takes them.
    return newInstance(discussionRepositoryProvider.get(), contentUploaderProvider.get(), mediaSystemProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static ProgressViewModel_Factory create(
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<ContentUploader> contentUploaderProvider,
      Provider<MediaSystem> mediaSystemProvider) {
    return new ProgressViewModel_Factory(discussionRepositoryProvider, contentUploaderProvider, mediaSystemProvider);
  }

  public static ProgressViewModel newInstance(DiscussionRepository discussionRepository,
      ContentUploader contentUploader, MediaSystem mediaSystem) {
    return new ProgressViewModel(discussionRepository, contentUploader, mediaSystem);
  }
}
