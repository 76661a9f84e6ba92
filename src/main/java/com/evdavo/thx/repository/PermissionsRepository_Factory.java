/*
 * Builds a PermissionsRepository from an Activity and an ActivityResultsHandler. get() takes one
 * of each from its providers, the activity first, and passes them to newInstance, which calls the
 * constructor. A new repository comes back on each get() call. create only stores the providers,
 * and they are not asked for anything until get() runs.
 */
package com.evdavo.thx.repository;

import android.app.Activity;

import com.evdavo.thx.utility.ActivityResultsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsRepository_Factory implements Factory<PermissionsRepository> {
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityResultsHandler> activityResultsHandlerProvider;

  public PermissionsRepository_Factory(Provider<Activity> activityProvider,
      Provider<ActivityResultsHandler> activityResultsHandlerProvider) {
    this.activityProvider = activityProvider;
    this.activityResultsHandlerProvider = activityResultsHandlerProvider;
  }

  @Override
  public PermissionsRepository get() {
    return newInstance(activityProvider.get(), activityResultsHandlerProvider.get());
  }

  public static PermissionsRepository_Factory create(Provider<Activity> activityProvider,
      Provider<ActivityResultsHandler> activityResultsHandlerProvider) {
    return new PermissionsRepository_Factory(activityProvider, activityResultsHandlerProvider);
  }

  /**
   * Callable directly when both arguments are already at hand, which bypasses the providers
   * entirely.
   */
  public static PermissionsRepository newInstance(Activity activity,
      ActivityResultsHandler activityResultsHandler) {
    return new PermissionsRepository(activity, activityResultsHandler);
  }
}
