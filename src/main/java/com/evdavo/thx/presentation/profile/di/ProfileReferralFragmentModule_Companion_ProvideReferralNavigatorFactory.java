/*
 * Supplies a ProfileListReferralNavigator by passing the ProfileListReferralFragment from its
 * provider to ProfileReferralFragmentModule.Companion.provideReferralNavigator. A null result is
 * rejected. Its output is an input of the referral presenter factory in this package.
 */
package com.evdavo.thx.presentation.profile.di;

import com.evdavo.thx.presentation.profile.ProfileListReferralFragment;
import com.evdavo.thx.presentation.profile.navigator.ProfileListReferralNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileReferralFragmentModule_Companion_ProvideReferralNavigatorFactory implements Factory<ProfileListReferralNavigator> {
  private final Provider<ProfileListReferralFragment> viewProvider;

  public ProfileReferralFragmentModule_Companion_ProvideReferralNavigatorFactory(
      Provider<ProfileListReferralFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileListReferralNavigator get() {
    // The fragment is taken from the provider on every call, so each navigator is bound to the
    // fragment held at that moment.
    return provideReferralNavigator(viewProvider.get());
  }

  public static ProfileReferralFragmentModule_Companion_ProvideReferralNavigatorFactory create(
      Provider<ProfileListReferralFragment> viewProvider) {
    return new ProfileReferralFragmentModule_Companion_ProvideReferralNavigatorFactory(viewProvider);
  }

  public static ProfileListReferralNavigator provideReferralNavigator(
      ProfileListReferralFragment view) {
    // Note the singular provide prefix in the module method, which differs from the other
    // factories; checkNotNullFromProvides throws on a null navigator.
    return Preconditions.checkNotNullFromProvides(ProfileReferralFragmentModule.Companion.provideReferralNavigator(view));
  }
}
