/*
 * Builds a StartNavigator around an Activity. get() asks the provider for the activity on every
 * call and passes it to newInstance, which calls the constructor, so each get() returns a new
 * navigator.
 */
package com.evdavo.thx.presentation.start;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartNavigator_Factory implements Factory<StartNavigator> {
  private final Provider<Activity> activityProvider;

  public StartNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StartNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static StartNavigator_Factory create(Provider<Activity> activityProvider) {
    return new StartNavigator_Factory(activityProvider);
  }

  public static StartNavigator newInstance(Activity activity) {
    return new StartNavigator(activity);
  }
}
