/*
 * Fills the injected fields of a BaseActivity. injectMembers first hands the
 * DispatchingAndroidInjector to the DaggerAppCompatActivity injector, then stores an
 * InjectingViewModelFactory in the activity's viewModelFactory field. Both values are fetched from
 * their providers at injection time, not when create or the constructor runs.
 */
package com.evdavo.thx.core.ui_components.base;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The part that DaggerAppCompatActivity declares is set first, then the field that
    // BaseActivity declares.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseActivity instance,
      InjectingViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay reachable from this package and
    // must not become private.
    instance.viewModelFactory = viewModelFactory;
  }
}
