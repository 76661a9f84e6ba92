/*
 * Exposes a CharityRepositoryImpl as the CharityRepository type. get takes the implementation from
 * its Provider and passes it to CharityModule.INSTANCE.bindCharityRepository, whose result is
 * returned.
 */
package com.evdavo.thx.charity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CharityModule_BindCharityRepositoryFactory implements Factory<CharityRepository> {
  private final Provider<CharityRepositoryImpl> charityRepositoryImplProvider;

  public CharityModule_BindCharityRepositoryFactory(
      Provider<CharityRepositoryImpl> charityRepositoryImplProvider) {
    this.charityRepositoryImplProvider = charityRepositoryImplProvider;
  }

  @Override
  public CharityRepository get() {
    return bindCharityRepository(charityRepositoryImplProvider.get());
  }

  public static CharityModule_BindCharityRepositoryFactory create(
      Provider<CharityRepositoryImpl> charityRepositoryImplProvider) {
    return new CharityModule_BindCharityRepositoryFactory(charityRepositoryImplProvider);
  }

  public static CharityRepository bindCharityRepository(CharityRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never leaves this method.
    return Preconditions.checkNotNullFromProvides(CharityModule.INSTANCE.bindCharityRepository(impl));
  }
}
