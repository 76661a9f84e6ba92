/*
 * Supplies a LotteryDetailsNavigator by taking the activity from its single provider and passing
 * it to LotteryDetailsActivityModule.Companion.providesNavigator. get() does this afresh on each
 * call, while the static providesNavigator serves callers that already hold the activity.
 */
package com.evdavo.thx.presentation.lottery.details.di;

import com.evdavo.thx.presentation.lottery.details.LotteryDetailsActivity;
import com.evdavo.thx.presentation.lottery.details.LotteryDetailsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryDetailsActivityModule_Companion_ProvidesNavigatorFactory implements Factory<LotteryDetailsNavigator> {
  private final Provider<LotteryDetailsActivity> activityProvider;

  public LotteryDetailsActivityModule_Companion_ProvidesNavigatorFactory(
      Provider<LotteryDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LotteryDetailsNavigator get() {
    return providesNavigator(activityProvider.get());
  }

  public static LotteryDetailsActivityModule_Companion_ProvidesNavigatorFactory create(
      Provider<LotteryDetailsActivity> activityProvider) {
    return new LotteryDetailsActivityModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  public static LotteryDetailsNavigator providesNavigator(LotteryDetailsActivity activity) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(LotteryDetailsActivityModule.Companion.providesNavigator(activity));
  }
}
