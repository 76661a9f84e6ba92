/*
 * Injects a PointsSpentTab fragment in two steps: its Android injector goes in through the shared
 * DaggerFragment routine, then its viewModelFactory field is filled. Both values are taken from
 * providers only when injectMembers runs, so nothing is resolved when the injector is constructed.
 */
package com.evdavo.thx.presentation.points.tab.spent;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PointsSpentTab_MembersInjector implements MembersInjector<PointsSpentTab> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  public PointsSpentTab_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PointsSpentTab> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    return new PointsSpentTab_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PointsSpentTab instance) {
    // The order mirrors the fragment's class hierarchy: the inherited injector field first, then
    // this fragment's own field. A failing provider stops the steps after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so that field cannot be private. Callers may use
   * this alone with a factory they already hold.
   */
  public static void injectViewModelFactory(PointsSpentTab instance,
      InjectingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
