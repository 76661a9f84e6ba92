/*
 * Builds a LottteryDetailsPresenter on request. The constructor or create stores two providers,
 * get() resolves the activity and the navigator from them, and the static
 * providesLottteryDetailsPresenter hands both to LotteryDetailsActivityModule.Companion and
 * rejects a null result. Nothing is cached here, so every get() repeats the whole chain.
 */
package com.evdavo.thx.presentation.lottery.details.di;

import com.evdavo.thx.presentation.lottery.details.LotteryDetailsActivity;
import com.evdavo.thx.presentation.lottery.details.LotteryDetailsNavigator;
import com.evdavo.thx.presentation.lottery.details.LottteryDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryDetailsActivityModule_Companion_ProvidesLottteryDetailsPresenterFactory implements Factory<LottteryDetailsPresenter> {
  private final Provider<LotteryDetailsActivity> activityProvider;

  private final Provider<LotteryDetailsNavigator> navigatorProvider;

  public LotteryDetailsActivityModule_Companion_ProvidesLottteryDetailsPresenterFactory(
      Provider<LotteryDetailsActivity> activityProvider,
      Provider<LotteryDetailsNavigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LottteryDetailsPresenter get() {
    // Arguments are evaluated left to right, so the activity provider is asked before the
    // navigator provider. If the activity provider throws, the navigator is never requested.
    return providesLottteryDetailsPresenter(activityProvider.get(), navigatorProvider.get());
  }

  public static LotteryDetailsActivityModule_Companion_ProvidesLottteryDetailsPresenterFactory create(
      Provider<LotteryDetailsActivity> activityProvider,
      Provider<LotteryDetailsNavigator> navigatorProvider) {
    return new LotteryDetailsActivityModule_Companion_ProvidesLottteryDetailsPresenterFactory(activityProvider, navigatorProvider);
  }

  public static LottteryDetailsPresenter providesLottteryDetailsPresenter(
      LotteryDetailsActivity activity, LotteryDetailsNavigator navigator) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(LotteryDetailsActivityModule.Companion.providesLottteryDetailsPresenter(activity, navigator));
  }
}
