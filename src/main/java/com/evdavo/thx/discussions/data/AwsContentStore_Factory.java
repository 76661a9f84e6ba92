/*
 * Builds an AwsContentStore from a FileUploadService and a ThxServiceV2. Construction only stores
 * the two providers. get() resolves both on each call and hands them to newInstance, which calls
 * the AwsContentStore constructor directly.
 */
package com.evdavo.thx.discussions.data;

import com.evdavo.thx.network.service.FileUploadService;
import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwsContentStore_Factory implements Factory<AwsContentStore> {
  private final Provider<FileUploadService> fileUploadServiceProvider;

  private final Provider<ThxServiceV2> thxServiceV2Provider;

  public AwsContentStore_Factory(
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<ThxServiceV2> thxServiceV2Provider) {
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.thxServiceV2Provider = thxServiceV2Provider;
  }

  @Override
  public AwsContentStore get() {
    return newInstance(fileUploadServiceProvider.get(), thxServiceV2Provider.get());
  }

  public static AwsContentStore_Factory create(
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<ThxServiceV2> thxServiceV2Provider) {
    return new AwsContentStore_Factory(fileUploadServiceProvider, thxServiceV2Provider);
  }

  /**
   * Static entry point that bypasses the providers, for a caller that already holds both services;
   * each call creates a new AwsContentStore.
   */
  public static AwsContentStore newInstance(FileUploadService fileUploadService,
      ThxServiceV2 thxServiceV2) {
    return new AwsContentStore(fileUploadService, thxServiceV2);
  }
}
