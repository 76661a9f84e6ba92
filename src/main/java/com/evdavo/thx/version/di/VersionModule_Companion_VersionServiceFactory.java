/*
 * Supplies VersionService to dependency injection by taking a Retrofit from its provider and
 * passing it to VersionModule.Companion.versionService. Each get call fetches Retrofit again and
 * calls the module method again.
 */
package com.evdavo.thx.version.di;

import com.evdavo.thx.version.data.VersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VersionModule_Companion_VersionServiceFactory implements Factory<VersionService> {
  private final Provider<Retrofit> retrofitProvider;

  public VersionModule_Companion_VersionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionService get() {
    return versionService(retrofitProvider.get());
  }

  public static VersionModule_Companion_VersionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VersionModule_Companion_VersionServiceFactory(retrofitProvider);
  }

  public static VersionService versionService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this never returns null.
    return Preconditions.checkNotNullFromProvides(VersionModule.Companion.versionService(retrofit));
  }
}
