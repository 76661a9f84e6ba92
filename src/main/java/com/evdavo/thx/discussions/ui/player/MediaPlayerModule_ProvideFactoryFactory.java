/*
 * Supplies a ViewModelProvider.Factory by passing the ViewModel from its provider to the static
 * MediaPlayerModule.provideFactory. A null result fails at once through checkNotNullFromProvides
 * instead of reaching an injection site.
 */
package com.evdavo.thx.discussions.ui.player;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlayerModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<ViewModel> viewModelProvider;

  public MediaPlayerModule_ProvideFactoryFactory(Provider<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(viewModelProvider.get());
  }

  public static MediaPlayerModule_ProvideFactoryFactory create(
      Provider<ViewModel> viewModelProvider) {
    return new MediaPlayerModule_ProvideFactoryFactory(viewModelProvider);
  }

  /**
   * Each call wraps whatever ViewModel the provider returned at that moment, and nothing is cached
   * between calls.
   */
  public static ViewModelProvider.Factory provideFactory(ViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(MediaPlayerModule.provideFactory(viewModel));
  }
}
