/*
 * Supplies the user-data SharedPreferences by asking the context provider on each get() and
 * forwarding the Context to AppModule.Companion.getUserDataSharedPreferences, rejecting a null
 * result with a NullPointerException.
 */
package com.evdavo.thx.presentation.application.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_GetUserDataSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_GetUserDataSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No instance is kept, so two get() calls both reach the module method; whether they return
    // the same preferences object is decided there.
    return getUserDataSharedPreferences(contextProvider.get());
  }

  public static AppModule_Companion_GetUserDataSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_GetUserDataSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences getUserDataSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.getUserDataSharedPreferences(context));
  }
}
