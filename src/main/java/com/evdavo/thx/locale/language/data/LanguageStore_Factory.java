/*
 * Builds a LanguageStore from SharedPreferences and a Context obtained through providers; get()
 * resolves both, preferences first, and passes them to newInstance, which constructs a fresh store
 * on every call.
 */
package com.evdavo.thx.locale.language.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageStore_Factory implements Factory<LanguageStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Asks for a plain Context, unlike the Application providers used by the translator and
   * broadcaster factories, so any Context binding satisfies it.
   */
  private final Provider<Context> contextProvider;

  public LanguageStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageStore get() {
    return newInstance(sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static LanguageStore_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new LanguageStore_Factory(sharedPreferencesProvider, contextProvider);
  }

  public static LanguageStore newInstance(SharedPreferences sharedPreferences, Context context) {
    return new LanguageStore(sharedPreferences, context);
  }
}
