/*
 * Supplies a LotteryNavigator for LotteryActivity. get() pulls the activity from the stored
 * provider, and the static providesLotteryNavigator forwards it to
 * LotteryActivityModule.Companion, so every request builds through the module again.
 */
package com.evdavo.thx.presentation.lottery.di;

import com.evdavo.thx.presentation.lottery.LotteryActivity;
import com.evdavo.thx.presentation.lottery.LotteryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryActivityModule_Companion_ProvidesLotteryNavigatorFactory implements Factory<LotteryNavigator> {
  private final Provider<LotteryActivity> activityProvider;

  public LotteryActivityModule_Companion_ProvidesLotteryNavigatorFactory(
      Provider<LotteryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LotteryNavigator get() {
    return providesLotteryNavigator(activityProvider.get());
  }

  /**
   * Only wraps the provider; the activity is not resolved until get() is called.
   */
  public static LotteryActivityModule_Companion_ProvidesLotteryNavigatorFactory create(
      Provider<LotteryActivity> activityProvider) {
    return new LotteryActivityModule_Companion_ProvidesLotteryNavigatorFactory(activityProvider);
  }

  public static LotteryNavigator providesLotteryNavigator(LotteryActivity activity) {
    // Fails with NullPointerException rather than passing on a null navigator.
    return Preconditions.checkNotNullFromProvides(LotteryActivityModule.Companion.providesLotteryNavigator(activity));
  }
}
