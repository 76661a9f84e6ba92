/*
 * Builds a ProfileListReferralPresenter for the referral fragment from seven providers: the view,
 * the referral navigator, the REST repository, the data repository, the profile model, schedulers
 * and authenticator. It is the only presenter factory here that also takes a DataRepository. get()
 * resolves every provider and delegates to the static method, which calls
 * ProfileReferralFragmentModule.Companion.providesProfileListWithReferralPresenter and rejects a
 * null result. The fields, constructor, get(), create() and the static method all repeat the same
 * seven-item order, so any change to the module signature must be applied to all five.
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

public final class ProfileReferralFragmentModule_Companion_ProvidesProfileListWithReferralPresenterFactory implements Factory<ProfileListReferralPresenter> {
  /**
   * The view provider yields the fragment the presenter will drive; it is read only when get()
   * runs.
   */
  private final Provider<ProfileListReferralFragment> viewProvider;

  private final Provider<ProfileListReferralNavigator> navigatorProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  /**
   * This field is the dependency that separates the referral presenter from the plain list
   * presenter.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ProfileReferralFragmentModule_Companion_ProvidesProfileListWithReferralPresenterFactory(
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
    // All seven providers are queried left to right on each call. With the navigator's own
    // factory, that means the fragment provider is read once here and once more inside the
    // navigator factory, unless scoping returns a shared instance.
    return providesProfileListWithReferralPresenter(viewProvider.get(), navigatorProvider.get(), restRepositoryProvider.get(), dataRepositoryProvider.get(), profileModelProvider.get(), schedulersProvider.get(), authenticatorProvider.get());
  }

  public static ProfileReferralFragmentModule_Companion_ProvidesProfileListWithReferralPresenterFactory create(
      Provider<ProfileListReferralFragment> viewProvider,
      Provider<ProfileListReferralNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ProfileModel> profileModelProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    // Stores the providers unresolved; no dependency is created until get() is invoked.
    return new ProfileReferralFragmentModule_Companion_ProvidesProfileListWithReferralPresenterFactory(viewProvider, navigatorProvider, restRepositoryProvider, dataRepositoryProvider, profileModelProvider, schedulersProvider, authenticatorProvider);
  }

  public static ProfileListReferralPresenter providesProfileListWithReferralPresenter(
      ProfileListReferralFragment view,
      ProfileListReferralNavigator navigator,
      RestRepository restRepository,
      DataRepository dataRepository,
      ProfileModel profileModel,
      SchedulersProvider schedulersProvider,
      Authenticator authenticator) {
    // A null return from the Companion method throws at this point instead of leaving the referral
    // fragment without a presenter.
    return Preconditions.checkNotNullFromProvides(ProfileReferralFragmentModule.Companion.providesProfileListWithReferralPresenter(view, navigator, restRepository, dataRepository, profileModel, schedulersProvider, authenticator));
  }
}
