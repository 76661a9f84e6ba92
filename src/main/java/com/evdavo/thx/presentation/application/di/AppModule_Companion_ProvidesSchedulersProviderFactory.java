/*
 * Supplies the SchedulersProvider from AppModule.Companion.providesSchedulersProvider, a method
 * with no arguments, through a single lazily created factory instance.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvidesSchedulersProviderFactory implements Factory<SchedulersProvider> {
  @Override
  public SchedulersProvider get() {
    return providesSchedulersProvider();
  }

  public static AppModule_Companion_ProvidesSchedulersProviderFactory create() {
    // Returns the same factory every time; the JVM builds INSTANCE once, when InstanceHolder is
    // first touched.
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersProvider providesSchedulersProvider() {
    // A null result here becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesSchedulersProvider());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesSchedulersProviderFactory INSTANCE = new AppModule_Companion_ProvidesSchedulersProviderFactory();
  }
}
