/*
 * Builds a ProfilePresenter by taking the activity, its navigator, the profile model, the REST
 * repository, schedulers and authenticator from six providers and passing them to
 * ProfileActivityModule.Companion.providesPresenter. The instance path (get) and the static path
 * (create, then providesPresenter) end in the same module call. The fields, constructor, get(),
 * create() and providesPresenter all list the dependencies in one order, so a change to the module
 * method's parameters must be repeated in every one of them.
 */
package com.evdavo.thx.presentation.profile.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.presentation.profile.ProfileActivity;
import com.evdavo.thx.presentation.profile.ProfileNavigator;
import com.evdavo.thx.presentation.profile.presenter.ProfilePresenter;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_Companion_ProvidesPresenterFactory implements Factory<ProfilePresenter> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<ProfileActivity> activityProvider;

  private final Provider<ProfileNavigator> navigatorProvider;

  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ProfileActivityModule_Companion_ProvidesPresenterFactory(
      Provider<ProfileActivity> activityProvider, Provider<ProfileNavigator> navigatorProvider,
      Provider<ProfileModel> profileModelProvider, Provider<RestRepository> restRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileModelProvider = profileModelProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Every call queries all six providers again, left to right in argument order. Whether the
    // same objects come back depends on how those providers are scoped, since this class keeps no
    // instance between calls.
    return providesPresenter(activityProvider.get(), navigatorProvider.get(),
        profileModelProvider.get(), restRepositoryProvider.get(), schedulersProvider.get(),
        authenticatorProvider.get());
  }

  /**
   * Static entry point that wraps already-built providers without resolving any of them yet.
   */
  public static ProfileActivityModule_Companion_ProvidesPresenterFactory create(Provider<ProfileActivity> activityProvider,
      Provider<ProfileNavigator> navigatorProvider, Provider<ProfileModel> profileModelProvider,
      Provider<RestRepository> restRepositoryProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ProfileActivityModule_Companion_ProvidesPresenterFactory(activityProvider, navigatorProvider, profileModelProvider, restRepositoryProvider, schedulersProvider, authenticatorProvider);
  }

  public static ProfilePresenter providesPresenter(ProfileActivity activity,
      ProfileNavigator navigator, ProfileModel profileModel, RestRepository restRepository,
      SchedulersProvider schedulersProvider, Authenticator authenticator) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing presenter
    // fails here instead of later inside the activity.
    return Preconditions.checkNotNullFromProvides(ProfileActivityModule.Companion.providesPresenter(activity, navigator, profileModel, restRepository, schedulersProvider, authenticator));
  }
}
