/*
 * Builds a ProfileListPresenter for ProfileListFragment. It resolves the fragment, its navigator,
 * the REST repository, the profile model, schedulers and authenticator, then passes them to
 * ProfileFragmentModule.Companion.providesProfileListPresenter. Here the repository comes before
 * the profile model, the opposite of the activity presenter factory, so arguments must follow this
 * file's own order. get() and the static method share one construction path through the Companion
 * call.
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

public final class ProfileFragmentModule_Companion_ProvidesProfileListPresenterFactory implements Factory<ProfileListPresenter> {
  /**
   * The fragment acts as the presenter's view and is resolved only when get() is called.
   */
  private final Provider<ProfileListFragment> viewProvider;

  private final Provider<ProfileListNavigator> navigatorProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ProfileFragmentModule_Companion_ProvidesProfileListPresenterFactory(
      Provider<ProfileListFragment> viewProvider, Provider<ProfileListNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<ProfileModel> profileModelProvider, Provider<SchedulersProvider> schedulersProvider,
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
    // Each call reads all six providers from left to right, so the navigator is requested after
    // the fragment. No presenter is kept between calls.
    return providesProfileListPresenter(viewProvider.get(), navigatorProvider.get(), restRepositoryProvider.get(), profileModelProvider.get(), schedulersProvider.get(), authenticatorProvider.get());
  }

  public static ProfileFragmentModule_Companion_ProvidesProfileListPresenterFactory create(Provider<ProfileListFragment> viewProvider,
      Provider<ProfileListNavigator> navigatorProvider, Provider<RestRepository> restRepositoryProvider, Provider<ProfileModel> profileModelProvider, Provider<SchedulersProvider> schedulersProvider, Provider<Authenticator> authenticatorProvider) {
    // Keeps the providers unresolved so that building this factory does not yet create the
    // fragment's dependencies.
    return new ProfileFragmentModule_Companion_ProvidesProfileListPresenterFactory(viewProvider, navigatorProvider, restRepositoryProvider, profileModelProvider, schedulersProvider, authenticatorProvider);
  }

  public static ProfileListPresenter providesProfileListPresenter(ProfileListFragment view,
      ProfileListNavigator navigator, RestRepository restRepository, ProfileModel profileModel,
      SchedulersProvider schedulersProvider, Authenticator authenticator) {
    // checkNotNullFromProvides throws when the Companion method returns null, so a null presenter
    // stops injection at this point.
    return Preconditions.checkNotNullFromProvides(ProfileFragmentModule.Companion.providesProfileListPresenter(view, navigator, restRepository, profileModel, schedulersProvider, authenticator));
  }
}
