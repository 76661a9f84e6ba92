/*
 * Builds CompleteProfile objects from three injected providers: a CompleteProfileRepository, a
 * LocaleRepository and a ProfileModel. A factory made by create() stores only the providers and
 * resolves them when get() is called. Code that already holds the three dependencies can call the
 * static newInstance() directly. Both routes end in the same constructor call, so the argument
 * order in newInstance() must match CompleteProfile's constructor.
 */
package com.evdavo.thx.user.creation.usecase;

import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.locale.common.data.LocaleRepository;
import com.evdavo.thx.user.creation.data.CompleteProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteProfile_Factory implements Factory<CompleteProfile> {
  private final Provider<CompleteProfileRepository> completeProfileRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ProfileModel> profileModelProvider;

  public CompleteProfile_Factory(
      Provider<CompleteProfileRepository> completeProfileRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileModel> profileModelProvider) {
    this.completeProfileRepositoryProvider = completeProfileRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.profileModelProvider = profileModelProvider;
  }

  @Override
  public CompleteProfile get() {
    // The providers are read here rather than in the constructor, so creating the factory does not
    // create any dependencies. Each call asks all three providers again and always constructs a
    // new CompleteProfile.
    return newInstance(completeProfileRepositoryProvider.get(), localeRepositoryProvider.get(), profileModelProvider.get());
  }

  public static CompleteProfile_Factory create(
      Provider<CompleteProfileRepository> completeProfileRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileModel> profileModelProvider) {
    return new CompleteProfile_Factory(completeProfileRepositoryProvider, localeRepositoryProvider, profileModelProvider);
  }

  public static CompleteProfile newInstance(CompleteProfileRepository completeProfileRepository,
      LocaleRepository localeRepository, ProfileModel profileModel) {
    return new CompleteProfile(completeProfileRepository, localeRepository, profileModel);
  }
}
