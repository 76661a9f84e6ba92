/*
 * Produces the LotteryListPresenter for LotteryListFragment. It resolves the fragment, a
 * LotteryListNavigator and a DataRepository from stored providers and hands them to
 * LotteryFragmentModule.Companion.providesLotteryListPresenter. get() and the static method form
 * one path: get() only resolves the inputs, and the static method makes the module call and the
 * null check.
 */
package com.evdavo.thx.presentation.lottery.di;

import com.evdavo.thx.presentation.lottery.LotteryListFragment;
import com.evdavo.thx.presentation.lottery.LotteryListNavigator;
import com.evdavo.thx.presentation.lottery.LotteryListPresenter;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryFragmentModule_Companion_ProvidesLotteryListPresenterFactory implements Factory<LotteryListPresenter> {
  private final Provider<LotteryListFragment> viewProvider;

  private final Provider<LotteryListNavigator> navigatorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public LotteryFragmentModule_Companion_ProvidesLotteryListPresenterFactory(
      Provider<LotteryListFragment> viewProvider,
      Provider<LotteryListNavigator> navigatorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LotteryListPresenter get() {
    // The fragment is requested first, then the navigator, then the repository. A fresh lookup
    // happens on every get(), since this factory holds no instance.
    return providesLotteryListPresenter(viewProvider.get(), navigatorProvider.get(), dataRepositoryProvider.get());
  }

  public static LotteryFragmentModule_Companion_ProvidesLotteryListPresenterFactory create(
      Provider<LotteryListFragment> viewProvider,
      Provider<LotteryListNavigator> navigatorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new LotteryFragmentModule_Companion_ProvidesLotteryListPresenterFactory(viewProvider, navigatorProvider, dataRepositoryProvider);
  }

  public static LotteryListPresenter providesLotteryListPresenter(LotteryListFragment view,
      LotteryListNavigator navigator, DataRepository dataRepository) {
    // The module method's result must be non-null; otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(LotteryFragmentModule.Companion.providesLotteryListPresenter(view, navigator, dataRepository));
  }
}
