/*
 * Supplies a LotteryListNavigator built from the LotteryListFragment. get() obtains the fragment
 * from its provider, and the static providesLotteryNavigator passes it to
 * LotteryFragmentModule.Companion.providesLotteryNavigator.
 */
package com.evdavo.thx.presentation.lottery.di;

import com.evdavo.thx.presentation.lottery.LotteryListFragment;
import com.evdavo.thx.presentation.lottery.LotteryListNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryFragmentModule_Companion_ProvidesLotteryNavigatorFactory implements Factory<LotteryListNavigator> {
  private final Provider<LotteryListFragment> viewProvider;

  public LotteryFragmentModule_Companion_ProvidesLotteryNavigatorFactory(
      Provider<LotteryListFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LotteryListNavigator get() {
    return providesLotteryNavigator(viewProvider.get());
  }

  /**
   * The provider is kept but not called until get(), so creating the factory does not touch the
   * fragment.
   */
  public static LotteryFragmentModule_Companion_ProvidesLotteryNavigatorFactory create(
      Provider<LotteryListFragment> viewProvider) {
    return new LotteryFragmentModule_Companion_ProvidesLotteryNavigatorFactory(viewProvider);
  }

  public static LotteryListNavigator providesLotteryNavigator(LotteryListFragment view) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LotteryFragmentModule.Companion.providesLotteryNavigator(view));
  }
}
