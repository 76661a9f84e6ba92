/*
 * Registers ProfileListReferralFragment with dagger.android. The @IntoMap binding keys its
 * subcomponent factory by the fragment class. The subcomponent uses ProfileReferralFragmentModule
 * under @FragmentScope, so the referral fragment gets a separate graph from ProfileListFragment.
 */
package com.evdavo.thx.presentation.profile.di;

import com.evdavo.thx.core.di.annotations.FragmentScope;
import com.evdavo.thx.presentation.profile.ProfileListReferralFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module used to contribute the profile fragment into the android injector
 */
@dagger.Module(subcomponents = ProfileActivityModule_ContributesProfileListWithReferralFragment.ProfileListReferralFragmentSubcomponent.class)
public abstract class ProfileActivityModule_ContributesProfileListWithReferralFragment {
  /**
   * The private constructor prevents instances; the class only carries binding declarations.
   */
  private ProfileActivityModule_ContributesProfileListWithReferralFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileListReferralFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileListReferralFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent reads its navigator and presenter from ProfileReferralFragmentModule, not
   * from ProfileFragmentModule.
   */
  @Subcomponent(modules = ProfileReferralFragmentModule.class)
  @FragmentScope
  public interface ProfileListReferralFragmentSubcomponent extends
      AndroidInjector<ProfileListReferralFragment> {
    /**
     * The injector map looks up this factory by class key and calls it with the fragment to
     * inject.
     */
    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<ProfileListReferralFragment> {
    }
  }
}
