/*
 * Registers how RegisterFragment gets injected. It declares a subcomponent for the fragment and
 * binds that subcomponent's factory into a map keyed by the fragment's class. A
 * DispatchingAndroidInjector looks in that map to find the factory for a fragment at runtime.
 */
package com.evdavo.thx.presentation.onboarding.di;

import com.evdavo.thx.presentation.onboarding.register.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class OnboardingActivityModule_ContributeRegisterFragment {
  private OnboardingActivityModule_ContributeRegisterFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {
    }
  }
}
