/*
 * Builds a MainNavigator around the Activity taken from the provider. get() makes a new navigator
 * on every call, with no caching in this class. newInstance does the same from an activity already
 * in hand, bypassing the provider.
 */
package com.evdavo.thx.presentation.main;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainNavigator_Factory implements Factory<MainNavigator> {
  private final Provider<Activity> activityProvider;

  public MainNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static MainNavigator_Factory create(Provider<Activity> activityProvider) {
    return new MainNavigator_Factory(activityProvider);
  }

  public static MainNavigator newInstance(Activity activity) {
    return new MainNavigator(activity);
  }
}
