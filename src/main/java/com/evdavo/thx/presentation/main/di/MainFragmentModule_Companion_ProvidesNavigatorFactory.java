/*
 * Supplies a MainFragmentNavigator to Dagger: each get() takes the MainFragment from the single
 * provider and passes it to the navigator method on MainFragmentModule.Companion.
 */
package com.evdavo.thx.presentation.main.di;

import com.evdavo.thx.presentation.main.MainFragment;
import com.evdavo.thx.presentation.main.MainFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_Companion_ProvidesNavigatorFactory implements Factory<MainFragmentNavigator> {
  private final Provider<MainFragment> viewProvider;

  public MainFragmentModule_Companion_ProvidesNavigatorFactory(Provider<MainFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MainFragmentNavigator get() {
    return providesNavigator(viewProvider.get());
  }

  public static MainFragmentModule_Companion_ProvidesNavigatorFactory create(
      Provider<MainFragment> viewProvider) {
    return new MainFragmentModule_Companion_ProvidesNavigatorFactory(viewProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null; a
   * caller that already holds a fragment can call this directly.
   */
  public static MainFragmentNavigator providesNavigator(MainFragment view) {
    return Preconditions.checkNotNullFromProvides(MainFragmentModule.Companion.providesNavigator(view));
  }
}
