/*
 * Fills the dependency fields of a MainActivity from four providers given at construction.
 * injectMembers takes one value from each provider and writes it straight into the activity. It
 * sets the android injector inherited from the Dagger support activity base first, then the
 * presenter, the view-model factory and the loading view model. The static inject methods make
 * each single-field assignment available on its own, without building the injector.
 */
package com.evdavo.thx.presentation.main;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;
import com.evdavo.thx.core.ui_components.loading.LoadingViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Supplies the dispatching injector stored on the activity's base class; the other three
  // providers feed MainActivity's own fields.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoadingViewModel> loadingViewModelProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingViewModel> loadingViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingViewModelProvider = loadingViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingViewModel> loadingViewModelProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, presenterProvider, viewModelFactoryProvider, loadingViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited base-class field is set before the activity's own fields. Each provider's
    // get() is called once per injectMembers call. If one of them throws, the fields after it stay
    // unset while earlier ones already hold their values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingViewModel(instance, loadingViewModelProvider.get());
  }

  // Writes the field directly with no null check, so MainActivity must keep presenter non-private
  // and in this package for this to compile.
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(MainActivity instance,
      InjectingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Like the other static inject methods, this overwrites whatever the field held before, so
  // calling it after injectMembers replaces the injected view model.
  public static void injectLoadingViewModel(MainActivity instance,
      LoadingViewModel loadingViewModel) {
    instance.loadingViewModel = loadingViewModel;
  }
}
