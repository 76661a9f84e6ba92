/*
 * Creates LocalProfileSource objects around the SharedPreferences obtained from its provider.
 * get() fetches the preferences at call time and newInstance() wraps them. Each call therefore
 * yields a new LocalProfileSource over whatever preferences the provider returns at that moment.
 */
package com.evdavo.thx.user.profile.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalProfileSource_Factory implements Factory<LocalProfileSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalProfileSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalProfileSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalProfileSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalProfileSource_Factory(sharedPreferencesProvider);
  }

  public static LocalProfileSource newInstance(SharedPreferences sharedPreferences) {
    return new LocalProfileSource(sharedPreferences);
  }
}
