/*
 * Supplies an ACRCloudConfig through Dagger: get() takes a Context from the injected provider,
 * hands it to the companion module's providesACRCloudConfig and null-checks what comes back.
 */
package com.evdavo.thx.presentation.acrcloud.di;

import android.content.Context;

import com.acrcloud.rec.ACRCloudConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcrCloudServiceModule_Companion_ProvidesACRCloudConfigFactory implements Factory<ACRCloudConfig> {
  private final Provider<Context> contextProvider;

  public AcrCloudServiceModule_Companion_ProvidesACRCloudConfigFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ACRCloudConfig get() {
    // The Context is fetched from its provider on every call, and this class keeps no instance
    // between calls.
    return providesACRCloudConfig(contextProvider.get());
  }

  public static AcrCloudServiceModule_Companion_ProvidesACRCloudConfigFactory create(
      Provider<Context> contextProvider) {
    return new AcrCloudServiceModule_Companion_ProvidesACRCloudConfigFactory(contextProvider);
  }

  public static ACRCloudConfig providesACRCloudConfig(Context context) {
    // A null result from the module raises a NullPointerException here rather than reaching
    // whoever injects ACRCloudConfig.
    return Preconditions.checkNotNullFromProvides(AcrCloudServiceModule.Companion.providesACRCloudConfig(context));
  }
}
