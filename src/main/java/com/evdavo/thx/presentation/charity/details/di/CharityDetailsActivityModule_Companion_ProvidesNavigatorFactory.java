/*
 * Supplies a CharityDetailsNavigator built from the current CharityDetailsActivity. The
 * constructor and create only store the activity provider, so nothing is built until get runs. get
 * then fetches an activity and passes it to the companion of CharityDetailsActivityModule.
 */
package com.evdavo.thx.presentation.charity.details.di;

import com.evdavo.thx.presentation.charity.details.CharityDetailsActivity;
import com.evdavo.thx.presentation.charity.details.CharityDetailsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CharityDetailsActivityModule_Companion_ProvidesNavigatorFactory implements Factory<CharityDetailsNavigator> {
  private final Provider<CharityDetailsActivity> activityProvider;

  public CharityDetailsActivityModule_Companion_ProvidesNavigatorFactory(
      Provider<CharityDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CharityDetailsNavigator get() {
    return providesNavigator(activityProvider.get());
  }

  public static CharityDetailsActivityModule_Companion_ProvidesNavigatorFactory create(
      Provider<CharityDetailsActivity> activityProvider) {
    return new CharityDetailsActivityModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  /**
   * A static path that skips the provider. If the module returns null, checkNotNullFromProvides
   * throws rather than letting a null navigator into the graph.
   */
  public static CharityDetailsNavigator providesNavigator(CharityDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(CharityDetailsActivityModule.Companion.providesNavigator(activity));
  }
}
