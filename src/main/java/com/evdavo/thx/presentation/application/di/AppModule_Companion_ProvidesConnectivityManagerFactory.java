/*
 * Supplies the platform ConnectivityManager by fetching a Context from its provider and passing it
 * to AppModule.Companion.providesConnectivityManager on each get(), rejecting a null manager with
 * a NullPointerException.
 */
package com.evdavo.thx.presentation.application.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> appProvider;

  public AppModule_Companion_ProvidesConnectivityManagerFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager(appProvider.get());
  }

  public static AppModule_Companion_ProvidesConnectivityManagerFactory create(
      Provider<Context> appProvider) {
    return new AppModule_Companion_ProvidesConnectivityManagerFactory(appProvider);
  }

  public static ConnectivityManager providesConnectivityManager(Context app) {
    // A null service from the module method fails here with NullPointerException rather than later
    // at the first network check.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesConnectivityManager(app));
  }
}
