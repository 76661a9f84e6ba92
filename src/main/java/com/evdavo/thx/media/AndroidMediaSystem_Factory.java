/*
 * Creates AndroidMediaSystem instances from the Application supplied by its provider, calling the
 * constructor directly with no module method in between.
 */
package com.evdavo.thx.media;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidMediaSystem_Factory implements Factory<AndroidMediaSystem> {
  private final Provider<Application> applicationProvider;

  public AndroidMediaSystem_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  // Each call builds a new AndroidMediaSystem; any reuse must come from scoping outside this
  // class.
  @Override
  public AndroidMediaSystem get() {
    return newInstance(applicationProvider.get());
  }

  public static AndroidMediaSystem_Factory create(Provider<Application> applicationProvider) {
    return new AndroidMediaSystem_Factory(applicationProvider);
  }

  // No null check is needed because a constructor cannot return null.
  public static AndroidMediaSystem newInstance(Application application) {
    return new AndroidMediaSystem(application);
  }
}
