/*
 * Fills the injectable fields of a PointsGainedTab fragment. injectMembers first gives the
 * fragment its Android injector through the shared DaggerFragment routine, then stores a
 * view-model factory in its viewModelFactory field. The injector keeps the providers rather than
 * their values, so each injection fetches the values again.
 */
package com.evdavo.thx.presentation.points.tab.gained;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PointsGainedTab_MembersInjector implements MembersInjector<PointsGainedTab> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  public PointsGainedTab_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PointsGainedTab> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    return new PointsGainedTab_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PointsGainedTab instance) {
    // The base-class injector is set before the fragment's own field. If a provider throws here,
    // the view-model factory is never assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector. The value is assigned exactly as given.
   */
  public static void injectViewModelFactory(PointsGainedTab instance,
      InjectingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
