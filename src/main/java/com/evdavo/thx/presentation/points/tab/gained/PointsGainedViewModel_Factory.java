/*
 * Creates PointsGainedViewModel instances from two providers, a balance-card holder and a
 * PointWatcherNavigator. Both providers are read on every get call and passed to the view model's
 * constructor in that order. create and the public constructor build the same factory, and
 * newInstance skips the providers when the caller already has both values.
 */
package com.evdavo.thx.presentation.points.tab.gained;

import com.evdavo.thx.presentation.points.BalanceCardHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsGainedViewModel_Factory implements Factory<PointsGainedViewModel> {
  private final Provider<BalanceCardHolder> balanceCardHolderProvider;

  private final Provider<PointWatcherNavigator> navigatorProvider;

  public PointsGainedViewModel_Factory(Provider<BalanceCardHolder> balanceCardHolderProvider,
      Provider<PointWatcherNavigator> navigatorProvider) {
    this.balanceCardHolderProvider = balanceCardHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PointsGainedViewModel get() {
    // Providers are read left to right, the balance-card holder first and then the navigator.
    // Whether the two values are shared or new on each call depends on how those providers are
    // scoped.
    return newInstance(balanceCardHolderProvider.get(), navigatorProvider.get());
  }

  public static PointsGainedViewModel_Factory create(
      Provider<BalanceCardHolder> balanceCardHolderProvider,
      Provider<PointWatcherNavigator> navigatorProvider) {
    return new PointsGainedViewModel_Factory(balanceCardHolderProvider, navigatorProvider);
  }

  public static PointsGainedViewModel newInstance(BalanceCardHolder balanceCardHolder,
      PointWatcherNavigator navigator) {
    return new PointsGainedViewModel(balanceCardHolder, navigator);
  }
}
