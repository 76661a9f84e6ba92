/*
 * Assembles a LocaleRepositoryImpl from three providers: a LocaleService, a LanguageStore and a
 * CountryStore. get() resolves all three and passes them to newInstance, which callers can also
 * use directly when they already hold the dependencies rather than providers.
 */
package com.evdavo.thx.locale.common.data;

import com.evdavo.thx.locale.country.data.CountryStore;
import com.evdavo.thx.locale.language.data.LanguageStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleRepositoryImpl_Factory implements Factory<LocaleRepositoryImpl> {
  /**
   * Supplies the LocaleService that becomes the repository's first constructor argument.
   */
  private final Provider<LocaleService> languageServiceProvider;

  private final Provider<LanguageStore> languageStoreProvider;

  private final Provider<CountryStore> countryStoreProvider;

  public LocaleRepositoryImpl_Factory(Provider<LocaleService> languageServiceProvider,
      Provider<LanguageStore> languageStoreProvider,
      Provider<CountryStore> countryStoreProvider) {
    this.languageServiceProvider = languageServiceProvider;
    this.languageStoreProvider = languageStoreProvider;
    this.countryStoreProvider = countryStoreProvider;
  }

  @Override
  public LocaleRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, and a provider that throws stops construction before the later ones are asked.
    return newInstance(languageServiceProvider.get(), languageStoreProvider.get(), countryStoreProvider.get());
  }

  public static LocaleRepositoryImpl_Factory create(
      Provider<LocaleService> languageServiceProvider,
      Provider<LanguageStore> languageStoreProvider,
      Provider<CountryStore> countryStoreProvider) {
    return new LocaleRepositoryImpl_Factory(languageServiceProvider, languageStoreProvider, countryStoreProvider);
  }

  public static LocaleRepositoryImpl newInstance(LocaleService languageService,
      LanguageStore languageStore, CountryStore countryStore) {
    return new LocaleRepositoryImpl(languageService, languageStore, countryStore);
  }
}
