/*
 * Supplies an ACRCloudClient through Dagger: get() pulls an ACRCloudConfig from the injected
 * provider and passes it to the companion module's providesACRCloudClient, and the result is
 * null-checked before it is returned.
 */
package com.evdavo.thx.presentation.acrcloud.di;

import com.acrcloud.rec.ACRCloudClient;
import com.acrcloud.rec.ACRCloudConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcrCloudServiceModule_Companion_ProvidesACRCloudClientFactory implements Factory<ACRCloudClient> {
  private final Provider<ACRCloudConfig> configProvider;

  public AcrCloudServiceModule_Companion_ProvidesACRCloudClientFactory(
      Provider<ACRCloudConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ACRCloudClient get() {
    return providesACRCloudClient(configProvider.get());
  }

  public static AcrCloudServiceModule_Companion_ProvidesACRCloudClientFactory create(
      Provider<ACRCloudConfig> configProvider) {
    return new AcrCloudServiceModule_Companion_ProvidesACRCloudClientFactory(configProvider);
  }

  public static ACRCloudClient providesACRCloudClient(ACRCloudConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing client fails at injection time rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(AcrCloudServiceModule.Companion.providesACRCloudClient(config));
  }
}
