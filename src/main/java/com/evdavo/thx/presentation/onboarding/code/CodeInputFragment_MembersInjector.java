/*
 * Fills the injectable fields of a CodeInputFragment. injectMembers first sets the Android
 * injector through the DaggerFragment base injector helper, then sets the view model. It calls
 * get() on each provider every time it runs, so the bindings' scopes decide whether fragments
 * share instances.
 */
package com.evdavo.thx.presentation.onboarding.code;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CodeInputFragment_MembersInjector implements MembersInjector<CodeInputFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CodeInputViewModel> viewModelProvider;

  public CodeInputFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CodeInputViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CodeInputFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CodeInputViewModel> viewModelProvider) {
    return new CodeInputFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CodeInputFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so a caller that already holds a view model can set it without an injector instance. It
   * writes the fragment's field directly, so that field cannot be private.
   */
  public static void injectViewModel(CodeInputFragment instance, CodeInputViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
