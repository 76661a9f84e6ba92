/*
 * Builds a PointWatcherNavigator from an Activity supplied by a provider. Each get call reads the
 * provider again and constructs a new navigator, so the navigator is bound to whatever Activity
 * the provider returns at that moment.
 */
package com.evdavo.thx.presentation.points.tab.gained;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointWatcherNavigator_Factory implements Factory<PointWatcherNavigator> {
  private final Provider<Activity> contextProvider;

  public PointWatcherNavigator_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PointWatcherNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static PointWatcherNavigator_Factory create(Provider<Activity> contextProvider) {
    return new PointWatcherNavigator_Factory(contextProvider);
  }

  public static PointWatcherNavigator newInstance(Activity context) {
    return new PointWatcherNavigator(context);
  }
}
