/*
 * Injects a PointWatcherActivity. The androidInjector goes in through the DaggerAppCompatActivity
 * injector, and an InjectingViewModelFactory goes in after it. Unlike the onboarding fragments,
 * the activity receives a view model factory rather than a view model, so no view model is set
 * here.
 */
package com.evdavo.thx.presentation.points;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointWatcherActivity_MembersInjector implements MembersInjector<PointWatcherActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  public PointWatcherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PointWatcherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    return new PointWatcherActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PointWatcherActivity instance) {
    // Each call resolves both providers at injection time. The base-class injector sets the field
    // that DaggerAppCompatActivity needs before the activity's own field is written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This writes the field directly, so viewModelFactory must be reachable from this package. A
   * component can call it with a factory it already holds.
   */
  public static void injectViewModelFactory(PointWatcherActivity instance,
      InjectingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
