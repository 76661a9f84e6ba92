/*
 * Builds a ProfileListReferralPresenter for Dagger from seven dependencies: the referral fragment,
 * its navigator, REST and data repositories, a profile model, a schedulers provider and an
 * authenticator. Each is held as a Provider and resolved only when get() runs. The resolved values
 * are passed through the static method below to
 * ProfileReferralFragmentModule.providesProfileListWithReferralPresenter. Nothing is cached here,
 * so each get() call resolves all seven providers again and returns whatever the module builds.
 */
package com.evdavo.thx.presentation.profile.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.presentation.profile.ProfileListReferralFragment;
import com.evdavo.thx.presentation.profile.navigator.ProfileListReferralNavigator;
import com.evdavo.thx.presentation.profile.presenter.ProfileListReferralPresenter;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileReferralFragmentModule_ProvidesProfileListWithReferralPresenterFactory implements Factory<ProfileListReferralPresenter> {
  private final Provider<ProfileListReferralFragment> viewProvider;

  private final Provider<ProfileListReferralNavigator> navigatorProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  // The constructor only stores the providers and calls none of them, so a missing or failing
  // dependency shows up only when get() is called.
  public ProfileReferralFragmentModule_ProvidesProfileListWithReferralPresenterFactory(
      Provider<ProfileListReferralFragment> viewProvider,
      Provider<ProfileListReferralNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ProfileModel> profileModelProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.profileModelProvider = profileModelProvider;
    this.schedulersProvider = schedulersProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ProfileListReferralPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // view first and authenticator last; if one throws, the ones after it are never called.
    return providesProfileListWithReferralPresenter(viewProvider.get(), navigatorProvider.get(), restRepositoryProvider.get(), dataRepositoryProvider.get(), profileModelProvider.get(), schedulersProvider.get(), authenticatorProvider.get());
  }

  // Same as calling the constructor; because every provider has a distinct type, passing them in
  // the wrong order fails to compile rather than mixing up dependencies.
  public static ProfileReferralFragmentModule_ProvidesProfileListWithReferralPresenterFactory create(
      Provider<ProfileListReferralFragment> viewProvider,
      Provider<ProfileListReferralNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ProfileModel> profileModelProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ProfileReferralFragmentModule_ProvidesProfileListWithReferralPresenterFactory(viewProvider, navigatorProvider, restRepositoryProvider, dataRepositoryProvider, profileModelProvider, schedulersProvider, authenticatorProvider);
  }

  public static ProfileListReferralPresenter providesProfileListWithReferralPresenter(
      ProfileListReferralFragment view, ProfileListReferralNavigator navigator,
      RestRepository restRepository, DataRepository dataRepository, ProfileModel profileModel,
      SchedulersProvider schedulersProvider, Authenticator authenticator) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(ProfileReferralFragmentModule.providesProfileListWithReferralPresenter(view, navigator, restRepository, dataRepository, profileModel, schedulersProvider, authenticator));
  }
}
