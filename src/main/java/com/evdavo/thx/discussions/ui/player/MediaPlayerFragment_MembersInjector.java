/*
 * Sets the injectable fields of a MediaPlayerFragment, which the helper call shows to be a
 * DaggerDialogFragment subtype. injectMembers fetches values from both stored providers at call
 * time. It assigns the Android injector through the superclass helper before the fragment's own
 * viewModelFactory, so the supertype's field is set first.
 */
package com.evdavo.thx.discussions.ui.player;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class MediaPlayerFragment_MembersInjector implements MembersInjector<MediaPlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MediaPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MediaPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MediaPlayerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MediaPlayerFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is typed as the general ViewModelProvider.Factory, so whichever binding for that
   * type is in scope ends up here. This direct write needs viewModelFactory to be at least
   * package-visible.
   */
  public static void injectViewModelFactory(MediaPlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
