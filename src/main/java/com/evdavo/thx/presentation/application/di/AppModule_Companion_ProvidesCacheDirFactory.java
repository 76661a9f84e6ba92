/*
 * Supplies a cache directory File by fetching a Context on each get() and passing it to
 * AppModule.Companion.providesCacheDir, with a null File rejected by a NullPointerException.
 */
package com.evdavo.thx.presentation.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidesCacheDirFactory implements Factory<File> {
  private final Provider<Context> appProvider;

  public AppModule_Companion_ProvidesCacheDirFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public File get() {
    // Nothing is stored, so the directory is looked up through the module method on every call.
    return providesCacheDir(appProvider.get());
  }

  public static AppModule_Companion_ProvidesCacheDirFactory create(Provider<Context> appProvider) {
    return new AppModule_Companion_ProvidesCacheDirFactory(appProvider);
  }

  public static File providesCacheDir(Context app) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesCacheDir(app));
  }
}
