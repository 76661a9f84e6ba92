/*
 * Supplies a LoadingListener by passing a LoadingViewModel from the provider to the module
 * companion's bindLoadingListener and returning its result. The static bindLoadingListener can be
 * called directly with a view model, without building the factory. get() resolves the view model
 * afresh each time it runs.
 */
package com.evdavo.thx.presentation.main.di;

import com.evdavo.thx.core.ui_components.loading.LoadingListener;
import com.evdavo.thx.core.ui_components.loading.LoadingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_Companion_BindLoadingListenerFactory implements Factory<LoadingListener> {
  private final Provider<LoadingViewModel> loadingViewModelProvider;

  public MainActivityModule_Companion_BindLoadingListenerFactory(
      Provider<LoadingViewModel> loadingViewModelProvider) {
    this.loadingViewModelProvider = loadingViewModelProvider;
  }

  @Override
  public LoadingListener get() {
    return bindLoadingListener(loadingViewModelProvider.get());
  }

  public static MainActivityModule_Companion_BindLoadingListenerFactory create(
      Provider<LoadingViewModel> loadingViewModelProvider) {
    return new MainActivityModule_Companion_BindLoadingListenerFactory(loadingViewModelProvider);
  }

  public static LoadingListener bindLoadingListener(LoadingViewModel loadingViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null listener never reaches anything that depends on this binding.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.bindLoadingListener(loadingViewModel));
  }
}
