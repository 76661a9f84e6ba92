/*
 * Fills the injected fields of a PhoneInputFragment. injectMembers first passes the fragment's
 * DispatchingAndroidInjector to the DaggerFragment injector, then sets the fragment's
 * PhoneInputViewModel. Each call reads both providers again, so whether two fragments share one
 * view model depends on how that binding is scoped.
 */
package com.evdavo.thx.presentation.onboarding.phoneinput;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PhoneInputFragment_MembersInjector implements MembersInjector<PhoneInputFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PhoneInputViewModel> viewModelProvider;

  public PhoneInputFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhoneInputViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneInputFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhoneInputViewModel> viewModelProvider) {
    return new PhoneInputFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PhoneInputFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This writes the field directly, so viewModel must not be private and must be visible from this
   * package. Being static, it lets a component inject a view model it already holds without
   * building this injector.
   */
  public static void injectViewModel(PhoneInputFragment instance, PhoneInputViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
