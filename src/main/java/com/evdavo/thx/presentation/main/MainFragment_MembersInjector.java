/*
 * Fills seven dependency fields of a MainFragment from providers passed to the constructor.
 * injectMembers sets the android injector through the Dagger support fragment base first. It then
 * sets the presenter, view-model factory, loading view model, data repository, API service and
 * AppsFlyer model, each from one get() call on its provider. The public static inject methods each
 * do a single direct field assignment and can be called alone, for example to put a hand-built
 * dependency into a fragment. Nothing is cached here, so a second injectMembers call asks every
 * provider again. Whether the same object comes back depends on how that binding is scoped.
 */
package com.evdavo.thx.presentation.main;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;
import com.evdavo.thx.core.ui_components.loading.LoadingViewModel;
import com.evdavo.thx.domain.models.AppsFlyerModel;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainFragmentPresenter> presenterProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoadingViewModel> loadingViewModelProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ThxServiceV2> apiServiceProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  // Parameter order matches create and the field list. Every provider has a distinct type, so the
  // compiler rejects any mix-up between them.
  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainFragmentPresenter> presenterProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingViewModel> loadingViewModelProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ThxServiceV2> apiServiceProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingViewModelProvider = loadingViewModelProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainFragmentPresenter> presenterProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingViewModel> loadingViewModelProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ThxServiceV2> apiServiceProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    return new MainFragment_MembersInjector(androidInjectorProvider, presenterProvider, viewModelFactoryProvider, loadingViewModelProvider, dataRepositoryProvider, apiServiceProvider, appsFlyerModelProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The base-class injector goes in first, then the fragment's own fields in declaration order.
    // A provider that throws stops the sequence, leaving later fields null while earlier ones are
    // already assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingViewModel(instance, loadingViewModelProvider.get());
    // The data repository, API service and AppsFlyer model are stored on the fragment itself, next
    // to the presenter, each from its own provider call.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAppsFlyerModel(instance, appsFlyerModelProvider.get());
  }

  public static void injectPresenter(MainFragment instance, MainFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(MainFragment instance,
      InjectingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadingViewModel(MainFragment instance,
      LoadingViewModel loadingViewModel) {
    instance.loadingViewModel = loadingViewModel;
  }

  // Direct assignment with no null check. MainFragment must declare dataRepository non-private in
  // this package, and a null passed here is stored as is.
  public static void injectDataRepository(MainFragment instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectApiService(MainFragment instance, ThxServiceV2 apiService) {
    instance.apiService = apiService;
  }

  // Overwrites any value already in the field, so calling this after injectMembers replaces the
  // model that was injected.
  public static void injectAppsFlyerModel(MainFragment instance, AppsFlyerModel appsFlyerModel) {
    instance.appsFlyerModel = appsFlyerModel;
  }
}
