/*
 * Registers ProfileListFragment with dagger.android. The @Binds @IntoMap method places the
 * subcomponent factory into the injector map under the fragment's class key. That subcomponent,
 * built from ProfileFragmentModule and marked @FragmentScope, then injects the fragment instance.
 */
package com.evdavo.thx.presentation.profile.di;

import com.evdavo.thx.core.di.annotations.FragmentScope;
import com.evdavo.thx.presentation.profile.ProfileListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module used to contribute the profile fragment into the android injector
 */
@dagger.Module(subcomponents = ProfileActivityModule_ContributesProfileListFragment.ProfileListFragmentSubcomponent.class)
public abstract class ProfileActivityModule_ContributesProfileListFragment {
  /**
   * The private constructor blocks instantiation; only the abstract binding and annotations are
   * read.
   */
  private ProfileActivityModule_ContributesProfileListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ProfileFragmentModule.class)
  @FragmentScope
  public interface ProfileListFragmentSubcomponent extends
      AndroidInjector<ProfileListFragment> {
    /**
     * Receives the fragment instance to inject and produces the subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<ProfileListFragment> {
    }
  }
}
