/*
 * Supplies a ProfileListReferralNavigator to Dagger by taking the fragment from a Provider and
 * handing it to the static provideReferralNavigator method of ProfileReferralFragmentModule. get()
 * resolves the fragment on every call and keeps no result, so each call builds a new navigator.
 */
package com.evdavo.thx.presentation.profile.di;

import com.evdavo.thx.presentation.profile.ProfileListReferralFragment;
import com.evdavo.thx.presentation.profile.navigator.ProfileListReferralNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileReferralFragmentModule_ProvideReferralNavigatorFactory implements Factory<ProfileListReferralNavigator> {
  private final Provider<ProfileListReferralFragment> viewProvider;

  public ProfileReferralFragmentModule_ProvideReferralNavigatorFactory(
      Provider<ProfileListReferralFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileListReferralNavigator get() {
    return provideReferralNavigator(viewProvider.get());
  }

  public static ProfileReferralFragmentModule_ProvideReferralNavigatorFactory create(
      Provider<ProfileListReferralFragment> viewProvider) {
    return new ProfileReferralFragmentModule_ProvideReferralNavigatorFactory(viewProvider);
  }

  public static ProfileListReferralNavigator provideReferralNavigator(
      ProfileListReferralFragment view) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null navigator never reaches callers of get().
    return Preconditions.checkNotNullFromProvides(ProfileReferralFragmentModule.provideReferralNavigator(view));
  }
}
