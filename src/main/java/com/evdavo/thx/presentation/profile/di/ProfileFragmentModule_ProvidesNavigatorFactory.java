/*
 * Produces a ProfileListNavigator by passing the fragment from its provider to the static
 * ProfileFragmentModule.providesNavigator, rejecting a null result. The path matches the
 * Companion-based navigator factory except for the method it finally calls.
 */
package com.evdavo.thx.presentation.profile.di;

import com.evdavo.thx.presentation.profile.ProfileListFragment;
import com.evdavo.thx.presentation.profile.navigator.ProfileListNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvidesNavigatorFactory implements Factory<ProfileListNavigator> {
  private final Provider<ProfileListFragment> viewProvider;

  public ProfileFragmentModule_ProvidesNavigatorFactory(
      Provider<ProfileListFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileListNavigator get() {
    // Resolving the view inside get() ties each navigator to the fragment the provider returns at
    // that moment.
    return providesNavigator(viewProvider.get());
  }

  public static ProfileFragmentModule_ProvidesNavigatorFactory create(Provider<ProfileListFragment> viewProvider) {
    return new ProfileFragmentModule_ProvidesNavigatorFactory(viewProvider);
  }

  public static ProfileListNavigator providesNavigator(ProfileListFragment view) {
    // Calls the method directly on ProfileFragmentModule, not on its Companion; a null return
    // throws here.
    return Preconditions.checkNotNullFromProvides(ProfileFragmentModule.providesNavigator(view));
  }
}
