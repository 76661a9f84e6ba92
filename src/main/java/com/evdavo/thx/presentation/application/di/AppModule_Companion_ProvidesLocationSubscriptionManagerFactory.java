/*
 * Supplies a LocationSubscriptionManager from
 * AppModule.Companion.providesLocationSubscriptionManager, which takes no inputs, so one shared
 * factory instance serves every caller.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.domain.models.LocationSubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvidesLocationSubscriptionManagerFactory implements Factory<LocationSubscriptionManager> {
  @Override
  public LocationSubscriptionManager get() {
    return providesLocationSubscriptionManager();
  }

  public static AppModule_Companion_ProvidesLocationSubscriptionManagerFactory create() {
    // The holder class is initialized on first use, so the single factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static LocationSubscriptionManager providesLocationSubscriptionManager() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesLocationSubscriptionManager());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesLocationSubscriptionManagerFactory INSTANCE = new AppModule_Companion_ProvidesLocationSubscriptionManagerFactory();
  }
}
