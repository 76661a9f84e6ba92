/*
 * Supplies GetProfileFormUseCase instances with five dependencies: a ProfileModel, a
 * LocaleRepository, a LanguageStore, a language name translator and a country name translator. The
 * factory holds only providers and resolves nothing until get(). get() reads every provider in
 * turn and hands the results to newInstance(). newInstance() is also a static entry point for
 * callers that already have the dependencies. Its parameter order mirrors the use case's
 * constructor.
 */
package com.evdavo.thx.user.creation.usecase;

import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.locale.common.data.LocaleRepository;
import com.evdavo.thx.locale.country.model.CountryNameTranslator;
import com.evdavo.thx.locale.language.data.LanguageStore;
import com.evdavo.thx.locale.language.model.LanguageNameTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileFormUseCase_Factory implements Factory<GetProfileFormUseCase> {
  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<LanguageStore> languageStoreProvider;

  private final Provider<LanguageNameTranslator> languageNameTranslatorProvider;

  private final Provider<CountryNameTranslator> countryNameTranslatorProvider;

  public GetProfileFormUseCase_Factory(Provider<ProfileModel> profileModelProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<LanguageStore> languageStoreProvider,
      Provider<LanguageNameTranslator> languageNameTranslatorProvider,
      Provider<CountryNameTranslator> countryNameTranslatorProvider) {
    this.profileModelProvider = profileModelProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.languageStoreProvider = languageStoreProvider;
    this.languageNameTranslatorProvider = languageNameTranslatorProvider;
    this.countryNameTranslatorProvider = countryNameTranslatorProvider;
  }

  @Override
  public GetProfileFormUseCase get() {
    // The providers are queried left to right on each call, so an exception from any provider
    // stops creation before the use case's constructor runs. Every call returns a new
    // GetProfileFormUseCase, even if the providers hand back the same dependency objects.
    return newInstance(profileModelProvider.get(), localeRepositoryProvider.get(), languageStoreProvider.get(), languageNameTranslatorProvider.get(), countryNameTranslatorProvider.get());
  }

  public static GetProfileFormUseCase_Factory create(Provider<ProfileModel> profileModelProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<LanguageStore> languageStoreProvider,
      Provider<LanguageNameTranslator> languageNameTranslatorProvider,
      Provider<CountryNameTranslator> countryNameTranslatorProvider) {
    return new GetProfileFormUseCase_Factory(profileModelProvider, localeRepositoryProvider, languageStoreProvider, languageNameTranslatorProvider, countryNameTranslatorProvider);
  }

  /**
   * Arguments pass through unchanged. The two translators have distinct types, so swapping them
   * fails to compile. Any change to the constructor's parameters must still be copied here in the
   * same order.
   */
  public static GetProfileFormUseCase newInstance(ProfileModel profileModel,
      LocaleRepository localeRepository, LanguageStore languageStore,
      LanguageNameTranslator languageNameTranslator, CountryNameTranslator countryNameTranslator) {
    return new GetProfileFormUseCase(profileModel, localeRepository, languageStore, languageNameTranslator, countryNameTranslator);
  }
}
