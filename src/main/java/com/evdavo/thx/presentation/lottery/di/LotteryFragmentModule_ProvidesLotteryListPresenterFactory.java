/*
 * Produces a LotteryListPresenter from a LotteryListFragment, a LotteryListNavigator and a
 * DataRepository. The flow matches the Companion-based presenter factory in this package, but it
 * delegates to the static LotteryFragmentModule.providesLotteryListPresenter rather than to the
 * Companion object. The constructor or create keeps the three providers, get() resolves them, and
 * the static method calls the module and checks the result for null.
 */
package com.evdavo.thx.presentation.lottery.di;

import com.evdavo.thx.presentation.lottery.LotteryListFragment;
import com.evdavo.thx.presentation.lottery.LotteryListNavigator;
import com.evdavo.thx.presentation.lottery.LotteryListPresenter;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryFragmentModule_ProvidesLotteryListPresenterFactory implements Factory<LotteryListPresenter> {
  private final Provider<LotteryListFragment> viewProvider;

  private final Provider<LotteryListNavigator> navigatorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public LotteryFragmentModule_ProvidesLotteryListPresenterFactory(
      Provider<LotteryListFragment> viewProvider,
      Provider<LotteryListNavigator> navigatorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LotteryListPresenter get() {
    // Inputs are resolved left to right on each call, fragment first; no presenter is stored
    // between calls.
    return providesLotteryListPresenter(viewProvider.get(), navigatorProvider.get(), dataRepositoryProvider.get());
  }

  public static LotteryFragmentModule_ProvidesLotteryListPresenterFactory create(
      Provider<LotteryListFragment> viewProvider,
      Provider<LotteryListNavigator> navigatorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new LotteryFragmentModule_ProvidesLotteryListPresenterFactory(viewProvider, navigatorProvider, dataRepositoryProvider);
  }

  public static LotteryListPresenter providesLotteryListPresenter(LotteryListFragment view,
      LotteryListNavigator navigator, DataRepository dataRepository) {
    // A null presenter from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(LotteryFragmentModule.providesLotteryListPresenter(view, navigator, dataRepository));
  }
}
