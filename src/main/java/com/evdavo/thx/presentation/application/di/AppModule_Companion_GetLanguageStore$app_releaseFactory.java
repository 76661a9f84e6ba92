/*
 * Supplies LanguageStore to the graph from a SharedPreferences instance and a Context: get() asks
 * both providers on each call and forwards them to
 * AppModule.Companion.getLanguageStore$app_release. The result is checked for null, and nothing is
 * cached in the factory, so reuse depends on the module method or a scoped wrapper.
 */
package com.evdavo.thx.presentation.application.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evdavo.thx.locale.language.data.LanguageStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_GetLanguageStore$app_releaseFactory implements Factory<LanguageStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> appProvider;

  public AppModule_Companion_GetLanguageStore$app_releaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> appProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LanguageStore get() {
    // The preferences provider is queried before the context provider, following Java's
    // left-to-right argument order.
    return getLanguageStore$app_release(sharedPreferencesProvider.get(), appProvider.get());
  }

  public static AppModule_Companion_GetLanguageStore$app_releaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> appProvider) {
    return new AppModule_Companion_GetLanguageStore$app_releaseFactory(sharedPreferencesProvider, appProvider);
  }

  public static LanguageStore getLanguageStore$app_release(SharedPreferences sharedPreferences,
      Context app) {
    // A null from the module method raises NullPointerException here instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.getLanguageStore$app_release(sharedPreferences, app));
  }
}
