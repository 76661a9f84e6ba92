/*
 * Builds a ProfileListPresenter through the static
 * ProfileFragmentModule.providesProfileListPresenter instead of the Companion method. It resolves
 * six providers in the order view, navigator, REST repository, profile model, schedulers and
 * authenticator. Apart from the method it finally calls, it follows the same path and argument
 * order as the Companion-based presenter factory, so the two must stay in step if the module
 * signature changes.
 */
package com.evdavo.thx.presentation.profile.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.presentation.profile.ProfileListFragment;
import com.evdavo.thx.presentation.profile.navigator.ProfileListNavigator;
import com.evdavo.thx.presentation.profile.presenter.ProfileListPresenter;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvidesProfileListPresenterFactory implements Factory<ProfileListPresenter> {
  /**
   * Each field holds a provider and is read only inside get(), never in the constructor.
   */
  private final Provider<ProfileListFragment> viewProvider;

  private final Provider<ProfileListNavigator> navigatorProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ProfileFragmentModule_ProvidesProfileListPresenterFactory(
      Provider<ProfileListFragment> viewProvider,
      Provider<ProfileListNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<ProfileModel> profileModelProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.profileModelProvider = profileModelProvider;
    this.schedulersProvider = schedulersProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ProfileListPresenter get() {
    // The providers are evaluated top to bottom, matching the parameter order of
    // providesProfileListPresenter. Swapping two of them of different types would fail to compile,
    // but a reorder in the module must be copied here.
    return providesProfileListPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        restRepositoryProvider.get(),
        profileModelProvider.get(),
        schedulersProvider.get(),
        authenticatorProvider.get());
  }

  /**
   * Wraps providers without resolving them, so no fragment dependency is created until get() is
   * invoked.
   */
  public static ProfileFragmentModule_ProvidesProfileListPresenterFactory create(
      Provider<ProfileListFragment> viewProvider,
      Provider<ProfileListNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<ProfileModel> profileModelProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ProfileFragmentModule_ProvidesProfileListPresenterFactory(viewProvider, navigatorProvider, restRepositoryProvider, profileModelProvider, schedulersProvider, authenticatorProvider);
  }

  public static ProfileListPresenter providesProfileListPresenter(
      ProfileListFragment view,
      ProfileListNavigator navigator,
      RestRepository restRepository,
      ProfileModel profileModel,
      SchedulersProvider schedulersProvider,
      Authenticator authenticator) {
    // A null presenter from the module method becomes an immediate exception instead of an
    // uninitialised fragment.
    return Preconditions.checkNotNullFromProvides(ProfileFragmentModule.providesProfileListPresenter(view, navigator, restRepository, profileModel, schedulersProvider, authenticator));
  }
}
