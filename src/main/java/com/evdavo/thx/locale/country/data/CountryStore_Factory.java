/*
 * Creates a CountryStore backed by the SharedPreferences from its provider; get() asks the
 * provider each time and builds a new store, while newInstance lets callers pass preferences
 * directly.
 */
package com.evdavo.thx.locale.country.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryStore_Factory implements Factory<CountryStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CountryStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CountryStore get() {
    // No instance is kept, so two get() calls yield two distinct stores.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CountryStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CountryStore_Factory(sharedPreferencesProvider);
  }

  public static CountryStore newInstance(SharedPreferences sharedPreferences) {
    return new CountryStore(sharedPreferences);
  }
}
