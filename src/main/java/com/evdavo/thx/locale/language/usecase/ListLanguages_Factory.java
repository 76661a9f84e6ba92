/*
 * Creates the ListLanguages use case from a LocaleRepository and a LanguageNameTranslator. get()
 * resolves the repository, then the translator, and passes both to newInstance; create() only
 * stores the providers. Because the repository is requested by the LocaleRepository interface, the
 * binding supplied to create() decides which implementation arrives.
 */
package com.evdavo.thx.locale.language.usecase;

import com.evdavo.thx.locale.common.data.LocaleRepository;
import com.evdavo.thx.locale.language.model.LanguageNameTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListLanguages_Factory implements Factory<ListLanguages> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<LanguageNameTranslator> languageNameTranslatorProvider;

  public ListLanguages_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<LanguageNameTranslator> languageNameTranslatorProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.languageNameTranslatorProvider = languageNameTranslatorProvider;
  }

  @Override
  public ListLanguages get() {
    // No result is cached; each call builds a new ListLanguages from whatever the providers return
    // at that moment.
    return newInstance(localeRepositoryProvider.get(), languageNameTranslatorProvider.get());
  }

  public static ListLanguages_Factory create(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<LanguageNameTranslator> languageNameTranslatorProvider) {
    return new ListLanguages_Factory(localeRepositoryProvider, languageNameTranslatorProvider);
  }

  public static ListLanguages newInstance(LocaleRepository localeRepository,
      LanguageNameTranslator languageNameTranslator) {
    return new ListLanguages(localeRepository, languageNameTranslator);
  }
}
