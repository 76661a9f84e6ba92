/*
 * Assembles a LotteryPresenter from five collaborators: the LotteryActivity, its LotteryNavigator,
 * a RestRepository, a SchedulersProvider and an Authenticator. The constructor or create stores
 * one provider for each, and get() resolves all five. It passes them to the static
 * providesLotteryPresenter, which delegates to LotteryActivityModule.Companion and checks the
 * result for null. Nothing is cached, so each get() resolves every dependency again and yields
 * whatever the module method returns.
 */
package com.evdavo.thx.presentation.lottery.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.presentation.lottery.LotteryActivity;
import com.evdavo.thx.presentation.lottery.LotteryNavigator;
import com.evdavo.thx.presentation.lottery.LotteryPresenter;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryActivityModule_Companion_ProvidesLotteryPresenterFactory implements Factory<LotteryPresenter> {
  private final Provider<LotteryActivity> activityProvider;

  private final Provider<LotteryNavigator> navigatorProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public LotteryActivityModule_Companion_ProvidesLotteryPresenterFactory(
      Provider<LotteryActivity> activityProvider, Provider<LotteryNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LotteryPresenter get() {
    // Providers are asked in parameter order, left to right: activity, navigator, repository,
    // schedulers, authenticator. An exception from one stops the remaining lookups, and no
    // presenter is built.
    return providesLotteryPresenter(activityProvider.get(), navigatorProvider.get(), restRepositoryProvider.get(), schedulersProvider.get(), authenticatorProvider.get());
  }

  public static LotteryActivityModule_Companion_ProvidesLotteryPresenterFactory create(
      Provider<LotteryActivity> activityProvider, Provider<LotteryNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    // Storing the providers does not call them, so this factory can be built before any of the
    // five dependencies can be created.
    return new LotteryActivityModule_Companion_ProvidesLotteryPresenterFactory(activityProvider, navigatorProvider, restRepositoryProvider, schedulersProvider, authenticatorProvider);
  }

  public static LotteryPresenter providesLotteryPresenter(LotteryActivity activity,
      LotteryNavigator navigator, RestRepository restRepository, SchedulersProvider schedulers,
      Authenticator authenticator) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LotteryActivityModule.Companion.providesLotteryPresenter(activity, navigator, restRepository, schedulers, authenticator));
  }
}
