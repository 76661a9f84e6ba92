/*
 * Builds a CountryNameTranslator from a LanguageStore and the Application, both taken from
 * providers. get() resolves them in that order and forwards them to newInstance; create() only
 * wraps the providers, so nothing is resolved until get() runs.
 */
package com.evdavo.thx.locale.country.model;

import android.app.Application;

import com.evdavo.thx.locale.language.data.LanguageStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryNameTranslator_Factory implements Factory<CountryNameTranslator> {
  private final Provider<LanguageStore> languageStoreProvider;

  /**
   * Typed as Application but handed to the constructor's context parameter; the provider decides
   * which Application instance is used.
   */
  private final Provider<Application> contextProvider;

  public CountryNameTranslator_Factory(Provider<LanguageStore> languageStoreProvider,
      Provider<Application> contextProvider) {
    this.languageStoreProvider = languageStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryNameTranslator get() {
    return newInstance(languageStoreProvider.get(), contextProvider.get());
  }

  public static CountryNameTranslator_Factory create(
      Provider<LanguageStore> languageStoreProvider, Provider<Application> contextProvider) {
    return new CountryNameTranslator_Factory(languageStoreProvider, contextProvider);
  }

  public static CountryNameTranslator newInstance(LanguageStore languageStore,
      Application context) {
    return new CountryNameTranslator(languageStore, context);
  }
}
