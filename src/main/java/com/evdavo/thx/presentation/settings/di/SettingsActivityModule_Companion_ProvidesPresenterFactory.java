/*
 * Builds the SettingsPresenter from thirteen collaborators: the activity, its navigator, the
 * profile and settings-list models, the data repository, the Firebase topic manager,
 * authentication, the network service, the service launcher, the permission store, schedulers,
 * language switching and the AppsFlyer model. The constructor only stores one Provider per
 * collaborator, and nothing is resolved until get runs. get then draws each dependency and
 * forwards them in a fixed order to SettingsActivityModule.Companion.providesPresenter. The static
 * create and providesPresenter methods let callers reach the same null-checked construction with
 * providers or values they already hold.
 */
package com.evdavo.thx.presentation.settings.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.domain.models.AppsFlyerModel;
import com.evdavo.thx.domain.models.FirebaseTopicManager;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.domain.models.ServiceLauncher;
import com.evdavo.thx.locale.language.usecase.SetLanguage;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.permissions.PermissionStore;
import com.evdavo.thx.presentation.settings.ListSettings;
import com.evdavo.thx.presentation.settings.SettingsActivity;
import com.evdavo.thx.presentation.settings.SettingsNavigator;
import com.evdavo.thx.presentation.settings.SettingsPresenter;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_Companion_ProvidesPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * Providers are held instead of resolved values, so every lookup is deferred to get and repeated
   * on each call.
   */
  private final Provider<SettingsActivity> activityProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<ListSettings> listSettingsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseTopicManager> firebaseTopicManagerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ThxServiceV2> thxServiceProvider;

  private final Provider<ServiceLauncher> serviceLauncherProvider;

  private final Provider<PermissionStore> permissionStoreProvider;

  /**
   * The field is a Provider of SchedulersProvider, yet it shares the name schedulersProvider with
   * the plain SchedulersProvider parameter of providesPresenter. It is easy to mix the two up when
   * editing.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SetLanguage> setLanguageProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  /**
   * Constructor, create, get and providesPresenter all list the collaborators in the same order.
   * Adding or removing a dependency means changing all four together.
   */
  public SettingsActivityModule_Companion_ProvidesPresenterFactory(
      Provider<SettingsActivity> activityProvider,
      Provider<SettingsNavigator> navigatorProvider,
      Provider<ProfileModel> profileModelProvider,
      Provider<ListSettings> listSettingsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseTopicManager> firebaseTopicManagerProvider,
      Provider<Authenticator> authenticatorProvider, Provider<ThxServiceV2> thxServiceProvider,
      Provider<ServiceLauncher> serviceLauncherProvider,
      Provider<PermissionStore> permissionStoreProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<SetLanguage> setLanguageProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileModelProvider = profileModelProvider;
    this.listSettingsProvider = listSettingsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseTopicManagerProvider = firebaseTopicManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.thxServiceProvider = thxServiceProvider;
    this.serviceLauncherProvider = serviceLauncherProvider;
    this.permissionStoreProvider = permissionStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.setLanguageProvider = setLanguageProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Providers are queried left to right in argument order, starting with activity and navigator.
    // If any of them throws, the later ones are not queried and no presenter is built.
    return providesPresenter(activityProvider.get(), navigatorProvider.get(), profileModelProvider.get(), listSettingsProvider.get(), dataRepositoryProvider.get(), firebaseTopicManagerProvider.get(), authenticatorProvider.get(), thxServiceProvider.get(), serviceLauncherProvider.get(), permissionStoreProvider.get(), schedulersProvider.get(), setLanguageProvider.get(), appsFlyerModelProvider.get());
  }

  public static SettingsActivityModule_Companion_ProvidesPresenterFactory create(
      Provider<SettingsActivity> activityProvider, Provider<SettingsNavigator> navigatorProvider,
      Provider<ProfileModel> profileModelProvider, Provider<ListSettings> listSettingsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseTopicManager> firebaseTopicManagerProvider,
      Provider<Authenticator> authenticatorProvider, Provider<ThxServiceV2> thxServiceProvider,
      Provider<ServiceLauncher> serviceLauncherProvider,
      Provider<PermissionStore> permissionStoreProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<SetLanguage> setLanguageProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    // create passes the thirteen providers through unchecked, so a null provider surfaces only as
    // a NullPointerException when get first dereferences it.
    return new SettingsActivityModule_Companion_ProvidesPresenterFactory(activityProvider, navigatorProvider, profileModelProvider, listSettingsProvider, dataRepositoryProvider, firebaseTopicManagerProvider, authenticatorProvider, thxServiceProvider, serviceLauncherProvider, permissionStoreProvider, schedulersProvider, setLanguageProvider, appsFlyerModelProvider);
  }

  public static SettingsPresenter providesPresenter(SettingsActivity activity,
      SettingsNavigator navigator, ProfileModel profileModel, ListSettings listSettings,
      DataRepository dataRepository, FirebaseTopicManager firebaseTopicManager,
      Authenticator authenticator, ThxServiceV2 thxService, ServiceLauncher serviceLauncher,
      PermissionStore permissionStore, SchedulersProvider schedulersProvider, SetLanguage setLanguage,
      AppsFlyerModel appsFlyerModel) {
    // The module method receives the resolved values in the order they arrive.
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection sites always get a non-null presenter.
    return Preconditions.checkNotNullFromProvides(SettingsActivityModule.Companion.providesPresenter(activity, navigator, profileModel, listSettings, dataRepository, firebaseTopicManager, authenticator, thxService, serviceLauncher, permissionStore, schedulersProvider, setLanguage, appsFlyerModel));
  }
}
