/*
 * Builds a MainPresenter by pulling eight dependencies from providers and passing them, in a fixed
 * order, to the module companion's providesMainPresenter. The constructor and create only store
 * the providers, so nothing is resolved until get() runs. get() resolves every provider on each
 * call and routes the values through the static providesMainPresenter, which rejects a null
 * result.
 */
package com.evdavo.thx.presentation.main.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.domain.metadata.UserMetadataService;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.presentation.main.MainActivity;
import com.evdavo.thx.presentation.main.MainNavigator;
import com.evdavo.thx.presentation.main.MainPresenter;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.utility.ActivityResultsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_Companion_ProvidesMainPresenterFactory implements Factory<MainPresenter> {
  // The activity itself is one of the inputs, so each presenter built here is tied to whichever
  // MainActivity this provider returns when get() runs.
  private final Provider<MainActivity> activityProvider;

  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<UserMetadataService> userMetadataServiceProvider;

  private final Provider<ActivityResultsHandler> activityResultsHandlerProvider;

  // Named schedulersProvider but holds a Provider of SchedulersProvider. Its get() yields the
  // schedulers object, not another provider.
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public MainActivityModule_Companion_ProvidesMainPresenterFactory(
      Provider<MainActivity> activityProvider, Provider<ProfileModel> profileModelProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserMetadataService> userMetadataServiceProvider,
      Provider<ActivityResultsHandler> activityResultsHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.profileModelProvider = profileModelProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.userMetadataServiceProvider = userMetadataServiceProvider;
    this.activityResultsHandlerProvider = activityResultsHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MainPresenter get() {
    // Providers are resolved left to right in this argument list. If one throws, the later ones
    // are never asked and no presenter is built. This order must match the parameter order of
    // providesMainPresenter.
    return providesMainPresenter(activityProvider.get(), profileModelProvider.get(), mainNavigatorProvider.get(), userMetadataServiceProvider.get(), activityResultsHandlerProvider.get(), schedulersProvider.get(), authenticatorProvider.get(), dataRepositoryProvider.get());
  }

  public static MainActivityModule_Companion_ProvidesMainPresenterFactory create(
      Provider<MainActivity> activityProvider, Provider<ProfileModel> profileModelProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserMetadataService> userMetadataServiceProvider,
      Provider<ActivityResultsHandler> activityResultsHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new MainActivityModule_Companion_ProvidesMainPresenterFactory(activityProvider, profileModelProvider, mainNavigatorProvider, userMetadataServiceProvider, activityResultsHandlerProvider, schedulersProvider, authenticatorProvider, dataRepositoryProvider);
  }

  // Pass-through to MainActivityModule.Companion.providesMainPresenter with already-resolved
  // values, usable without creating the factory. A null return from the companion becomes a
  // NullPointerException through checkNotNullFromProvides rather than a null presenter.
  public static MainPresenter providesMainPresenter(MainActivity activity,
      ProfileModel profileModel, MainNavigator mainNavigator,
      UserMetadataService userMetadataService, ActivityResultsHandler activityResultsHandler,
      SchedulersProvider schedulersProvider, Authenticator authenticator,
      DataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.providesMainPresenter(activity, profileModel, mainNavigator, userMetadataService, activityResultsHandler, schedulersProvider, authenticator, dataRepository));
  }
}
