/*
 * Creates a SurveysNavigator tied to a SurveysActivity. get resolves the activity provider and
 * passes the activity to newInstance, which builds a new navigator on each call.
 */
package com.evdavo.thx.survey.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveysNavigator_Factory implements Factory<SurveysNavigator> {
  private final Provider<SurveysActivity> activityProvider;

  public SurveysNavigator_Factory(Provider<SurveysActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SurveysNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static SurveysNavigator_Factory create(Provider<SurveysActivity> activityProvider) {
    return new SurveysNavigator_Factory(activityProvider);
  }

  public static SurveysNavigator newInstance(SurveysActivity activity) {
    return new SurveysNavigator(activity);
  }
}
