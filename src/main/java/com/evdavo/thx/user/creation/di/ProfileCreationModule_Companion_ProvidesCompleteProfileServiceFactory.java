/*
 * Supplies a CompleteProfileService to the Dagger graph by taking a Retrofit from its provider and
 * handing it to the module's companion provides method. Each get() call asks the provider again,
 * so whether the Retrofit or the service is shared depends on how that provider is scoped.
 */
package com.evdavo.thx.user.creation.di;

import com.evdavo.thx.user.creation.data.CompleteProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileCreationModule_Companion_ProvidesCompleteProfileServiceFactory implements Factory<CompleteProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileCreationModule_Companion_ProvidesCompleteProfileServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompleteProfileService get() {
    return providesCompleteProfileService(retrofitProvider.get());
  }

  public static ProfileCreationModule_Companion_ProvidesCompleteProfileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProfileCreationModule_Companion_ProvidesCompleteProfileServiceFactory(retrofitProvider);
  }

  public static CompleteProfileService providesCompleteProfileService(Retrofit retrofit) {
    // Throws if the module method returns null, so consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(ProfileCreationModule.Companion.providesCompleteProfileService(retrofit));
  }
}
