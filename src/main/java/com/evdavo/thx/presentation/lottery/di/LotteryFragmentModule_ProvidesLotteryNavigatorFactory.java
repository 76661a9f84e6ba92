/*
 * Supplies a LotteryListNavigator by resolving the LotteryListFragment from its provider and
 * passing it to the static LotteryFragmentModule.providesLotteryNavigator, not the Companion
 * method used by the other navigator factory.
 */
package com.evdavo.thx.presentation.lottery.di;

import com.evdavo.thx.presentation.lottery.LotteryListFragment;
import com.evdavo.thx.presentation.lottery.LotteryListNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryFragmentModule_ProvidesLotteryNavigatorFactory implements Factory<LotteryListNavigator> {
  private final Provider<LotteryListFragment> viewProvider;

  public LotteryFragmentModule_ProvidesLotteryNavigatorFactory(
      Provider<LotteryListFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LotteryListNavigator get() {
    // Each call resolves the fragment again and asks the module for a new navigator; nothing is
    // cached.
    return providesLotteryNavigator(viewProvider.get());
  }

  public static LotteryFragmentModule_ProvidesLotteryNavigatorFactory create(
      Provider<LotteryListFragment> viewProvider) {
    return new LotteryFragmentModule_ProvidesLotteryNavigatorFactory(viewProvider);
  }

  public static LotteryListNavigator providesLotteryNavigator(LotteryListFragment view) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(LotteryFragmentModule.providesLotteryNavigator(view));
  }
}
