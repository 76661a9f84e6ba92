/*
 * Produces a ProfileListNavigator by passing the ProfileListFragment from its provider to
 * ProfileFragmentModule.Companion.providesNavigator. A null result is rejected.
 */
package com.evdavo.thx.presentation.profile.di;

import com.evdavo.thx.presentation.profile.ProfileListFragment;
import com.evdavo.thx.presentation.profile.navigator.ProfileListNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_Companion_ProvidesNavigatorFactory implements Factory<ProfileListNavigator> {
  private final Provider<ProfileListFragment> viewProvider;

  public ProfileFragmentModule_Companion_ProvidesNavigatorFactory(
      Provider<ProfileListFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileListNavigator get() {
    // The fragment is resolved only when a navigator is requested, so the navigator uses the
    // fragment currently held by the provider.
    return providesNavigator(viewProvider.get());
  }

  public static ProfileFragmentModule_Companion_ProvidesNavigatorFactory create(Provider<ProfileListFragment> viewProvider) {
    return new ProfileFragmentModule_Companion_ProvidesNavigatorFactory(viewProvider);
  }

  public static ProfileListNavigator providesNavigator(ProfileListFragment view) {
    // This variant delegates to the Companion object, unlike
    // ProfileFragmentModule_ProvidesNavigatorFactory, which calls the module's static method.
    return Preconditions.checkNotNullFromProvides(ProfileFragmentModule.Companion.providesNavigator(view));
  }
}
