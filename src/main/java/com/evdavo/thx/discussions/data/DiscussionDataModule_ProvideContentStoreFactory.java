/*
 * Supplies a ContentStore through DiscussionDataModule.provideContentStore, typed by the
 * ContentStore interface rather than a concrete class. The factory keeps providers for the
 * FileUploadService and the ThxServiceV2, resolves both on every get() and passes them to the
 * module method. The module, not this class, decides which ContentStore implementation is built
 * from those two services.
 */
package com.evdavo.thx.discussions.data;

import com.evdavo.thx.network.service.FileUploadService;
import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDataModule_ProvideContentStoreFactory implements Factory<ContentStore> {
  private final Provider<FileUploadService> fileUploadServiceProvider;

  private final Provider<ThxServiceV2> thxServiceV2Provider;

  public DiscussionDataModule_ProvideContentStoreFactory(
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<ThxServiceV2> thxServiceV2Provider) {
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.thxServiceV2Provider = thxServiceV2Provider;
  }

  @Override
  public ContentStore get() {
    return provideContentStore(fileUploadServiceProvider.get(), thxServiceV2Provider.get());
  }

  public static DiscussionDataModule_ProvideContentStoreFactory create(
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<ThxServiceV2> thxServiceV2Provider) {
    return new DiscussionDataModule_ProvideContentStoreFactory(fileUploadServiceProvider, thxServiceV2Provider);
  }

  public static ContentStore provideContentStore(FileUploadService fileUploadService,
      ThxServiceV2 thxServiceV2) {
    // The module result is checked for null, so a module that returns null fails with an exception
    // at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(DiscussionDataModule.INSTANCE.provideContentStore(fileUploadService, thxServiceV2));
  }
}
