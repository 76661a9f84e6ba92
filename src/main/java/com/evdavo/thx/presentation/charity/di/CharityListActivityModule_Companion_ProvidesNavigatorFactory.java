/*
 * Supplies a CharityListNavigator made from the current CharityListActivity. The factory only
 * stores the activity provider; each get fetches an activity and passes it to the companion of
 * CharityListActivityModule.
 */
package com.evdavo.thx.presentation.charity.di;

import com.evdavo.thx.presentation.charity.CharityListActivity;
import com.evdavo.thx.presentation.charity.CharityListNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CharityListActivityModule_Companion_ProvidesNavigatorFactory implements Factory<CharityListNavigator> {
  private final Provider<CharityListActivity> activityProvider;

  public CharityListActivityModule_Companion_ProvidesNavigatorFactory(
      Provider<CharityListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CharityListNavigator get() {
    // A new activity lookup happens on every call, so the navigator follows whatever activity the
    // provider currently returns.
    return providesNavigator(activityProvider.get());
  }

  public static CharityListActivityModule_Companion_ProvidesNavigatorFactory create(
      Provider<CharityListActivity> activityProvider) {
    return new CharityListActivityModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  /**
   * A static route for callers that hold an activity. A null result from the module makes
   * checkNotNullFromProvides throw.
   */
  public static CharityListNavigator providesNavigator(CharityListActivity activity) {
    return Preconditions.checkNotNullFromProvides(CharityListActivityModule.Companion.providesNavigator(activity));
  }
}
