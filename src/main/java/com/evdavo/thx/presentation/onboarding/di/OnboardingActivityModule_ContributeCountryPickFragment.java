/*
 * Registers how CountryPickFragment gets injected. It declares a subcomponent for the fragment and
 * binds that subcomponent's factory into a map keyed by the fragment's class. A
 * DispatchingAndroidInjector consults that map to find the factory for a fragment at runtime.
 */
package com.evdavo.thx.presentation.onboarding.di;

import com.evdavo.thx.presentation.onboarding.country.CountryPickFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityModule_ContributeCountryPickFragment.CountryPickFragmentSubcomponent.class)
public abstract class OnboardingActivityModule_ContributeCountryPickFragment {
  private OnboardingActivityModule_ContributeCountryPickFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CountryPickFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryPickFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CountryPickFragmentSubcomponent extends AndroidInjector<CountryPickFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryPickFragment> {
    }
  }
}
