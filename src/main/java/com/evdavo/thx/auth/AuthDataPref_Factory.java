/*
 * Creates AuthDataPref objects for Dagger's dependency graph. get asks the held SharedPreferences
 * Provider for a value on every call and hands it to newInstance, which calls the constructor, so
 * each get returns a new AuthDataPref.
 */
package com.evdavo.thx.auth;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataPref_Factory implements Factory<AuthDataPref> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthDataPref_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthDataPref get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AuthDataPref_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthDataPref_Factory(sharedPreferencesProvider);
  }

  public static AuthDataPref newInstance(SharedPreferences sharedPreferences) {
    return new AuthDataPref(sharedPreferences);
  }
}
