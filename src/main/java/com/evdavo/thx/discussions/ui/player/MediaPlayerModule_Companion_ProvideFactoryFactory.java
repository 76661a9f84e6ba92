/*
 * Supplies a ViewModelProvider.Factory by passing the ViewModel from its provider to
 * provideFactory on MediaPlayerModule's Companion. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws if the module method returned null. A null
 * factory therefore never reaches an injection site.
 */
package com.evdavo.thx.discussions.ui.player;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlayerModule_Companion_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<ViewModel> viewModelProvider;

  public MediaPlayerModule_Companion_ProvideFactoryFactory(
      Provider<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(viewModelProvider.get());
  }

  public static MediaPlayerModule_Companion_ProvideFactoryFactory create(
      Provider<ViewModel> viewModelProvider) {
    return new MediaPlayerModule_Companion_ProvideFactoryFactory(viewModelProvider);
  }

  /**
   * The ViewModel is fetched before the module is called, so a provider failure stops the call
   * first. Each get asks the module for a new factory.
   */
  public static ViewModelProvider.Factory provideFactory(ViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(MediaPlayerModule.Companion.provideFactory(viewModel));
  }
}
