/*
 * Supplies a LanguageNameTranslator built on the LanguageStore from its provider; get() resolves
 * the store and calls newInstance, where the translator is constructed.
 */
package com.evdavo.thx.locale.language.model;

import com.evdavo.thx.locale.language.data.LanguageStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageNameTranslator_Factory implements Factory<LanguageNameTranslator> {
  private final Provider<LanguageStore> languageStoreProvider;

  public LanguageNameTranslator_Factory(Provider<LanguageStore> languageStoreProvider) {
    this.languageStoreProvider = languageStoreProvider;
  }

  @Override
  public LanguageNameTranslator get() {
    // The store is fetched on each get(), so a provider that returns a fresh store gives each
    // translator its own.
    return newInstance(languageStoreProvider.get());
  }

  public static LanguageNameTranslator_Factory create(
      Provider<LanguageStore> languageStoreProvider) {
    return new LanguageNameTranslator_Factory(languageStoreProvider);
  }

  public static LanguageNameTranslator newInstance(LanguageStore languageStore) {
    return new LanguageNameTranslator(languageStore);
  }
}
