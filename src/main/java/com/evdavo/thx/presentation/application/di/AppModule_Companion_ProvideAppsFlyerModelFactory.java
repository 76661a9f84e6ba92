/*
 * Supplies AppsFlyerModel by fetching a Context from its provider on each get() and passing it to
 * AppModule.Companion.provideAppsFlyerModel, with a null result turned into a
 * NullPointerException.
 */
package com.evdavo.thx.presentation.application.di;

import android.content.Context;

import com.evdavo.thx.domain.models.AppsFlyerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAppsFlyerModelFactory implements Factory<AppsFlyerModel> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideAppsFlyerModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerModel get() {
    // The factory caches nothing, so every call goes through the module method again.
    return provideAppsFlyerModel(contextProvider.get());
  }

  public static AppModule_Companion_ProvideAppsFlyerModelFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideAppsFlyerModelFactory(contextProvider);
  }

  public static AppsFlyerModel provideAppsFlyerModel(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppsFlyerModel(context));
  }
}
