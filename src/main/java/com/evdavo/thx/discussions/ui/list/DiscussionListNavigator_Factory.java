/*
 * Builds a DiscussionListNavigator bound to a DiscussionListActivity. The activity is taken from
 * the provider on each get call, so each navigator receives whatever activity the graph supplies
 * at that moment.
 */
package com.evdavo.thx.discussions.ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionListNavigator_Factory implements Factory<DiscussionListNavigator> {
  private final Provider<DiscussionListActivity> activityProvider;

  public DiscussionListNavigator_Factory(Provider<DiscussionListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiscussionListNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static DiscussionListNavigator_Factory create(
      Provider<DiscussionListActivity> activityProvider) {
    return new DiscussionListNavigator_Factory(activityProvider);
  }

  /**
   * Lets a component build the navigator from an activity it already holds, without a provider.
   */
  public static DiscussionListNavigator newInstance(DiscussionListActivity activity) {
    return new DiscussionListNavigator(activity);
  }
}
