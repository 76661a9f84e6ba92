/*
 * Turns an injected Retrofit into the RemoteProfileSource built by
 * ProfileModule.provideRemoteProfileSource(). The Retrofit provider is read on each get(). The
 * module's result is checked for null before it is returned.
 */
package com.evdavo.thx.user.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileModule_ProvideRemoteProfileSourceFactory implements Factory<RemoteProfileSource> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvideRemoteProfileSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteProfileSource get() {
    return provideRemoteProfileSource(retrofitProvider.get());
  }

  public static ProfileModule_ProvideRemoteProfileSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvideRemoteProfileSourceFactory(retrofitProvider);
  }

  public static RemoteProfileSource provideRemoteProfileSource(Retrofit retrofit) {
    // Callers that already have a Retrofit can use this directly and skip the provider. The null
    // check still applies, so a module that returns null fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideRemoteProfileSource(retrofit));
  }
}
