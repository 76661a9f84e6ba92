/*
 * Produces an AndroidLanguageBroadcaster around the Application from its provider; get() resolves
 * the Application and delegates to newInstance.
 */
package com.evdavo.thx.locale.language.framework;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidLanguageBroadcaster_Factory implements Factory<AndroidLanguageBroadcaster> {
  private final Provider<Application> contextProvider;

  public AndroidLanguageBroadcaster_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidLanguageBroadcaster get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidLanguageBroadcaster_Factory create(
      Provider<Application> contextProvider) {
    return new AndroidLanguageBroadcaster_Factory(contextProvider);
  }

  /**
   * Builds a new broadcaster on each call; whether one is shared across the app depends on scoping
   * outside this class.
   */
  public static AndroidLanguageBroadcaster newInstance(Application context) {
    return new AndroidLanguageBroadcaster(context);
  }
}
