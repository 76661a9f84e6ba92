/*
 * Builds a DiscussionNavigator for a DiscussionActivity. get fetches the activity from the
 * provider at call time, so the navigator is tied to the activity instance the graph currently
 * holds.
 */
package com.evdavo.thx.discussions.ui.single;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionNavigator_Factory implements Factory<DiscussionNavigator> {
  private final Provider<DiscussionActivity> activityProvider;

  public DiscussionNavigator_Factory(Provider<DiscussionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiscussionNavigator get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Only stores the provider; no activity is requested until get is called.
   */
  public static DiscussionNavigator_Factory create(Provider<DiscussionActivity> activityProvider) {
    return new DiscussionNavigator_Factory(activityProvider);
  }

  public static DiscussionNavigator newInstance(DiscussionActivity activity) {
    return new DiscussionNavigator(activity);
  }
}
