/*
 * Injects the fields of a StartActivity after it has been built. injectMembers takes one object
 * from each of the two providers stored at construction and writes it into the activity. The
 * Android injector goes in first, through the DaggerAppCompatActivity injector, and the view-model
 * factory goes in second. Each call asks the providers again, so whether the same objects come
 * back depends on how the providers are scoped.
 */
package com.evdavo.thx.presentation.start;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectingViewModelFactory> injectingViewModelFactoryProvider;

  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> injectingViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectingViewModelFactoryProvider = injectingViewModelFactoryProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> injectingViewModelFactoryProvider) {
    return new StartActivity_MembersInjector(androidInjectorProvider, injectingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // The inherited androidInjector field is filled before the activity's own field, following the
    // class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectingViewModelFactory(instance, injectingViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. Being static, it also lets code
   * that already holds a factory set it without a provider.
   */
  public static void injectInjectingViewModelFactory(StartActivity instance,
      InjectingViewModelFactory injectingViewModelFactory) {
    instance.injectingViewModelFactory = injectingViewModelFactory;
  }
}
