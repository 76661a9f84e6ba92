/*
 * Builds a CharityListPresenter for the list screen from five dependencies: the activity, its
 * navigator, the REST repository, the schedulers provider and the authenticator. Each dependency
 * has its own stored provider. get reads them all and forwards the values to the companion of
 * CharityListActivityModule. It mirrors the details-screen presenter factory, differing only in
 * the activity, navigator and presenter types.
 */
package com.evdavo.thx.presentation.charity.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.presentation.charity.CharityListActivity;
import com.evdavo.thx.presentation.charity.CharityListNavigator;
import com.evdavo.thx.presentation.charity.CharityListPresenter;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CharityListActivityModule_Companion_ProvidesPresenterFactory implements Factory<CharityListPresenter> {
  /**
   * All five providers are final and fixed at construction; create is simply a static wrapper
   * around this constructor.
   */
  private final Provider<CharityListActivity> activityProvider;

  private final Provider<CharityListNavigator> navigatorProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public CharityListActivityModule_Companion_ProvidesPresenterFactory(
      Provider<CharityListActivity> activityProvider,
      Provider<CharityListNavigator> navigatorProvider,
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
  public CharityListPresenter get() {
    // Values are fetched in parameter order, once per call. If any provider throws, no presenter
    // is built and the exception propagates.
    return providesPresenter(activityProvider.get(), navigatorProvider.get(), restRepositoryProvider.get(), schedulersProvider.get(), authenticatorProvider.get());
  }

  public static CharityListActivityModule_Companion_ProvidesPresenterFactory create(
      Provider<CharityListActivity> activityProvider,
      Provider<CharityListNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new CharityListActivityModule_Companion_ProvidesPresenterFactory(activityProvider, navigatorProvider, restRepositoryProvider, schedulersProvider, authenticatorProvider);
  }

  /**
   * The module must not return null: checkNotNullFromProvides throws instead of passing a null
   * presenter on to the activity injector.
   */
  public static CharityListPresenter providesPresenter(CharityListActivity activity,
      CharityListNavigator navigator, RestRepository restRepository,
      SchedulersProvider schedulersProvider, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(CharityListActivityModule.Companion.providesPresenter(activity, navigator, restRepository, schedulersProvider, authenticator));
  }
}
