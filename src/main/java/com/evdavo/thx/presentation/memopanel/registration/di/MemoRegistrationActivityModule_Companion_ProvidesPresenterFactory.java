/*
 * Builds a MemoRegistrationPresenter from six collaborators: the activity, its navigator, the REST
 * and data repositories, the schedulers provider and the authenticator. Each call to get resolves
 * all six providers and passes the results to the module's companion providesPresenter, whose
 * non-null result is returned. The providers are held unchanged for the factory's lifetime. create
 * is a static shortcut for the constructor and takes the same arguments in the same order.
 */
package com.evdavo.thx.presentation.memopanel.registration.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationActivity;
import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationNavigator;
import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationPresenter;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemoRegistrationActivityModule_Companion_ProvidesPresenterFactory implements Factory<MemoRegistrationPresenter> {
  private final Provider<MemoRegistrationActivity> activityProvider;

  private final Provider<MemoRegistrationNavigator> navigatorProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  // Only the providers are stored here and none of them is called, so no dependency is created
  // until get runs.
  public MemoRegistrationActivityModule_Companion_ProvidesPresenterFactory(
      Provider<MemoRegistrationActivity> activityProvider,
      Provider<MemoRegistrationNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public MemoRegistrationPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, from the activity first to the authenticator last. If a provider throws, the call
    // stops before the module method runs and before any later provider is asked.
    return providesPresenter(activityProvider.get(), navigatorProvider.get(), restRepositoryProvider.get(), dataRepositoryProvider.get(), schedulersProvider.get(), authenticatorProvider.get());
  }

  public static MemoRegistrationActivityModule_Companion_ProvidesPresenterFactory create(
      Provider<MemoRegistrationActivity> activityProvider,
      Provider<MemoRegistrationNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new MemoRegistrationActivityModule_Companion_ProvidesPresenterFactory(activityProvider, navigatorProvider, restRepositoryProvider, dataRepositoryProvider, schedulersProvider, authenticatorProvider);
  }

  public static MemoRegistrationPresenter providesPresenter(MemoRegistrationActivity activity,
      MemoRegistrationNavigator navigator, RestRepository restRepository,
      DataRepository dataRepository, SchedulersProvider schedulersProvider,
      Authenticator authenticator) {
    // The six values are passed through unchanged. If the module method returns null, a
    // NullPointerException is raised here, so null never reaches the activity.
    return Preconditions.checkNotNullFromProvides(MemoRegistrationActivityModule.Companion.providesPresenter(activity, navigator, restRepository, dataRepository, schedulersProvider, authenticator));
  }
}
