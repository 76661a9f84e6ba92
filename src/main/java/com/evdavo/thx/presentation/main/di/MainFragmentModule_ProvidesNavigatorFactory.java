/*
 * Gives Dagger a MainFragmentNavigator by passing the MainFragment from its one provider to
 * MainFragmentModule's static providesNavigator on each get() call.
 */
package com.evdavo.thx.presentation.main.di;

import com.evdavo.thx.presentation.main.MainFragment;
import com.evdavo.thx.presentation.main.MainFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvidesNavigatorFactory implements Factory<MainFragmentNavigator> {
  private final Provider<MainFragment> viewProvider;

  public MainFragmentModule_ProvidesNavigatorFactory(Provider<MainFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MainFragmentNavigator get() {
    return providesNavigator(viewProvider.get());
  }

  public static MainFragmentModule_ProvidesNavigatorFactory create(
      Provider<MainFragment> viewProvider) {
    return new MainFragmentModule_ProvidesNavigatorFactory(viewProvider);
  }

  /**
   * Callable without a factory; a null navigator from the module raises NullPointerException
   * through checkNotNullFromProvides.
   */
  public static MainFragmentNavigator providesNavigator(MainFragment view) {
    return Preconditions.checkNotNullFromProvides(MainFragmentModule.providesNavigator(view));
  }
}
