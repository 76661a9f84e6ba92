/*
 * Registers how PhoneInputFragment gets injected. It declares a subcomponent for the fragment and
 * binds that subcomponent's factory into a map keyed by the fragment's class. A
 * DispatchingAndroidInjector reads that map to pick the factory for a fragment by its runtime
 * class.
 */
package com.evdavo.thx.presentation.onboarding.di;

import com.evdavo.thx.presentation.onboarding.phoneinput.PhoneInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityModule_ContributesPhoneInputFragment.PhoneInputFragmentSubcomponent.class)
public abstract class OnboardingActivityModule_ContributesPhoneInputFragment {
  private OnboardingActivityModule_ContributesPhoneInputFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PhoneInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneInputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneInputFragmentSubcomponent extends AndroidInjector<PhoneInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneInputFragment> {
    }
  }
}
