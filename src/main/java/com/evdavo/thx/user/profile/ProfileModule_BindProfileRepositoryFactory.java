/*
 * Exposes a ProfileRepositoryImpl as the ProfileRepository binding by routing it through
 * ProfileModule.INSTANCE.bindProfileRepository(). get() resolves the implementation from its
 * provider. The static bindProfileRepository() forwards that implementation to the module and
 * rejects a null result.
 */
package com.evdavo.thx.user.profile;

import com.evdavo.thx.user.profile.data.ProfileRepository;
import com.evdavo.thx.user.profile.data.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_BindProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<ProfileRepositoryImpl> profileRepositoryProvider;

  public ProfileModule_BindProfileRepositoryFactory(
      Provider<ProfileRepositoryImpl> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    return bindProfileRepository(profileRepositoryProvider.get());
  }

  public static ProfileModule_BindProfileRepositoryFactory create(
      Provider<ProfileRepositoryImpl> profileRepositoryProvider) {
    return new ProfileModule_BindProfileRepositoryFactory(profileRepositoryProvider);
  }

  public static ProfileRepository bindProfileRepository(
      ProfileRepositoryImpl profileRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that injects ProfileRepository.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.bindProfileRepository(profileRepository));
  }
}
