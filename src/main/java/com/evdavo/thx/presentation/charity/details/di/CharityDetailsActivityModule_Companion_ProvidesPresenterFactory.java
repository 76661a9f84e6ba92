/*
 * Builds a CharityDetailsPresenter from five dependencies: the activity, its navigator, the REST
 * repository, the schedulers provider and the authenticator. The factory keeps one provider for
 * each. get pulls a value from every provider and forwards them to the companion of
 * CharityDetailsActivityModule. The static providesPresenter does the same work for callers that
 * already hold the instances.
 */
package com.evdavo.thx.presentation.charity.details.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.presentation.charity.details.CharityDetailsActivity;
import com.evdavo.thx.presentation.charity.details.CharityDetailsNavigator;
import com.evdavo.thx.presentation.charity.details.CharityDetailsPresenter;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CharityDetailsActivityModule_Companion_ProvidesPresenterFactory implements Factory<CharityDetailsPresenter> {
  /**
   * The five provider fields are set once in the constructor and never reassigned, so each get
   * reads from the same sources.
   */
  private final Provider<CharityDetailsActivity> activityProvider;

  private final Provider<CharityDetailsNavigator> navigatorProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public CharityDetailsActivityModule_Companion_ProvidesPresenterFactory(
      Provider<CharityDetailsActivity> activityProvider,
      Provider<CharityDetailsNavigator> navigatorProvider,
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
  public CharityDetailsPresenter get() {
    // The providers are asked once per call, from left to right. If one throws, the module method
    // is never reached. Repeated calls can yield distinct presenters unless the providers are
    // scoped.
    return providesPresenter(activityProvider.get(), navigatorProvider.get(), restRepositoryProvider.get(), schedulersProvider.get(), authenticatorProvider.get());
  }

  public static CharityDetailsActivityModule_Companion_ProvidesPresenterFactory create(
      Provider<CharityDetailsActivity> activityProvider,
      Provider<CharityDetailsNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new CharityDetailsActivityModule_Companion_ProvidesPresenterFactory(activityProvider, navigatorProvider, restRepositoryProvider, schedulersProvider, authenticatorProvider);
  }

  /**
   * The argument order must match the module's providesPresenter. If the module returns null,
   * checkNotNullFromProvides throws instead of handing back null.
   */
  public static CharityDetailsPresenter providesPresenter(CharityDetailsActivity activity,
      CharityDetailsNavigator navigator, RestRepository restRepository,
      SchedulersProvider schedulersProvider, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(CharityDetailsActivityModule.Companion.providesPresenter(activity, navigator, restRepository, schedulersProvider, authenticator));
  }
}
