/*
 * Supplies an RxLocationWrapper through Dagger: get() takes a Context from the injected provider
 * and passes it to the companion module's providesRxLocationWrapper. The static method lets
 * callers do the same without a provider.
 */
package com.evdavo.thx.presentation.acrcloud.di;

import android.content.Context;

import com.evdavo.thx.research.location.RxLocationWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationServiceModule_Companion_ProvidesRxLocationWrapperFactory implements Factory<RxLocationWrapper> {
  private final Provider<Context> contextProvider;

  public LocationServiceModule_Companion_ProvidesRxLocationWrapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocationWrapper get() {
    return providesRxLocationWrapper(contextProvider.get());
  }

  public static LocationServiceModule_Companion_ProvidesRxLocationWrapperFactory create(
      Provider<Context> contextProvider) {
    return new LocationServiceModule_Companion_ProvidesRxLocationWrapperFactory(contextProvider);
  }

  public static RxLocationWrapper providesRxLocationWrapper(Context context) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(LocationServiceModule.Companion.providesRxLocationWrapper(context));
  }
}
