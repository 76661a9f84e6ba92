/*
 * Supplies AcrCloudSubscriptionManager, which needs no inputs: get() calls
 * AppModule.Companion.providesAcrCloudSubscriptionManager directly and rejects null with a
 * NullPointerException. Because the factory holds no state, create() hands out one shared factory
 * instead of a new one each time.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.domain.models.AcrCloudSubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvidesAcrCloudSubscriptionManagerFactory implements Factory<AcrCloudSubscriptionManager> {
  @Override
  public AcrCloudSubscriptionManager get() {
    return providesAcrCloudSubscriptionManager();
  }

  public static AppModule_Companion_ProvidesAcrCloudSubscriptionManagerFactory create() {
    // InstanceHolder is initialized only on its first use, and JVM class initialization builds
    // INSTANCE once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static AcrCloudSubscriptionManager providesAcrCloudSubscriptionManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesAcrCloudSubscriptionManager());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesAcrCloudSubscriptionManagerFactory INSTANCE = new AppModule_Companion_ProvidesAcrCloudSubscriptionManagerFactory();
  }
}
