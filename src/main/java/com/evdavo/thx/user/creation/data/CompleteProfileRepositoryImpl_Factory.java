/*
 * Creates CompleteProfileRepositoryImpl objects for Dagger. The factory keeps a
 * CompleteProfileService provider. get resolves that provider and passes the service to
 * newInstance, which wraps it in a new repository implementation each time.
 */
package com.evdavo.thx.user.creation.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteProfileRepositoryImpl_Factory implements Factory<CompleteProfileRepositoryImpl> {
  private final Provider<CompleteProfileService> completeProfileServiceProvider;

  public CompleteProfileRepositoryImpl_Factory(
      Provider<CompleteProfileService> completeProfileServiceProvider) {
    this.completeProfileServiceProvider = completeProfileServiceProvider;
  }

  @Override
  public CompleteProfileRepositoryImpl get() {
    return newInstance(completeProfileServiceProvider.get());
  }

  public static CompleteProfileRepositoryImpl_Factory create(
      Provider<CompleteProfileService> completeProfileServiceProvider) {
    return new CompleteProfileRepositoryImpl_Factory(completeProfileServiceProvider);
  }

  public static CompleteProfileRepositoryImpl newInstance(
      CompleteProfileService completeProfileService) {
    // Lets callers build the repository directly from a service they already have, bypassing the
    // provider.
    return new CompleteProfileRepositoryImpl(completeProfileService);
  }
}
