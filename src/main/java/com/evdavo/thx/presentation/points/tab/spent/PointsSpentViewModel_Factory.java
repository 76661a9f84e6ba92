/*
 * Produces a PointsSpentViewModel from a single provider of the balance-card holder, reading it
 * again on each get call and constructing a new view model every time.
 */
package com.evdavo.thx.presentation.points.tab.spent;

import com.evdavo.thx.presentation.points.BalanceCardHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsSpentViewModel_Factory implements Factory<PointsSpentViewModel> {
  private final Provider<BalanceCardHolder> balanceCardHolderProvider;

  public PointsSpentViewModel_Factory(Provider<BalanceCardHolder> balanceCardHolderProvider) {
    this.balanceCardHolderProvider = balanceCardHolderProvider;
  }

  @Override
  public PointsSpentViewModel get() {
    // No caching happens here, so two get calls always give two distinct view models, even if they
    // share one holder.
    return newInstance(balanceCardHolderProvider.get());
  }

  public static PointsSpentViewModel_Factory create(
      Provider<BalanceCardHolder> balanceCardHolderProvider) {
    return new PointsSpentViewModel_Factory(balanceCardHolderProvider);
  }

  public static PointsSpentViewModel newInstance(BalanceCardHolder balanceCardHolder) {
    return new PointsSpentViewModel(balanceCardHolder);
  }
}
