/*
 * Fills the injectable fields of a CountryPickFragment. injectMembers first sets the Android
 * injector through the DaggerFragment base injector helper, then the view model. It calls get() on
 * both providers each time it runs, so the bindings' scopes decide whether fragments share
 * instances.
 */
package com.evdavo.thx.presentation.onboarding.country;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CountryPickFragment_MembersInjector implements MembersInjector<CountryPickFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CountryPickViewModel> viewModelProvider;

  public CountryPickFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CountryPickViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CountryPickFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CountryPickViewModel> viewModelProvider) {
    return new CountryPickFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CountryPickFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so a caller holding a CountryPickViewModel can set it without an injector instance. It
   * writes the fragment's field directly, so that field cannot be private.
   */
  public static void injectViewModel(CountryPickFragment instance,
      CountryPickViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
