/*
 * Fills the injectable fields of a ProgressDialog from two providers: injectMembers pulls one
 * value from each and hands it to a static injector, so other code can also run each injector on
 * its own.
 */
package com.evdavo.thx.discussions.ui.upload;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProgressDialog_MembersInjector implements MembersInjector<ProgressDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  public ProgressDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProgressDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    return new ProgressDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgressDialog instance) {
    // The Android injector is set first, through the base dialog fragment's injector, then the
    // view model factory; both providers are asked at injection time, not when this injector is
    // built.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProgressDialog instance,
      InjectingViewModelFactory viewModelFactory) {
    // Writes straight to the field, so that field must stay visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
