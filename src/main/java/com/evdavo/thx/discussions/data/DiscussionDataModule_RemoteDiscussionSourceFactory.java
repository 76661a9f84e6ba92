/*
 * Supplies a RemoteDiscussionSource that DiscussionDataModule derives from a Retrofit instance.
 * get() resolves the Retrofit provider on each call and passes the result to
 * remoteDiscussionSource, which delegates to the module.
 */
package com.evdavo.thx.discussions.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiscussionDataModule_RemoteDiscussionSourceFactory implements Factory<RemoteDiscussionSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DiscussionDataModule_RemoteDiscussionSourceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteDiscussionSource get() {
    return remoteDiscussionSource(retrofitProvider.get());
  }

  public static DiscussionDataModule_RemoteDiscussionSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DiscussionDataModule_RemoteDiscussionSourceFactory(retrofitProvider);
  }

  public static RemoteDiscussionSource remoteDiscussionSource(Retrofit retrofit) {
    // A null result from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(DiscussionDataModule.INSTANCE.remoteDiscussionSource(retrofit));
  }
}
