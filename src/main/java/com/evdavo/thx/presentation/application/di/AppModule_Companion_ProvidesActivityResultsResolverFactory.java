/*
 * Supplies ActivityResultsHandler with no inputs by calling
 * AppModule.Companion.providesActivityResultsResolver on each get(), failing with
 * NullPointerException on null. The stateless factory is shared through a lazily initialized
 * holder class.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.utility.ActivityResultsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvidesActivityResultsResolverFactory implements Factory<ActivityResultsHandler> {
  @Override
  public ActivityResultsHandler get() {
    return providesActivityResultsResolver();
  }

  public static AppModule_Companion_ProvidesActivityResultsResolverFactory create() {
    // Every create() returns the same factory object; each get() on it still calls the module
    // method again.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityResultsHandler providesActivityResultsResolver() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesActivityResultsResolver());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesActivityResultsResolverFactory INSTANCE = new AppModule_Companion_ProvidesActivityResultsResolverFactory();
  }
}
