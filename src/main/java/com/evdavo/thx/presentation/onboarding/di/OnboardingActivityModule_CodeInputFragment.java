/*
 * Registers how CodeInputFragment gets injected. It declares a subcomponent for the fragment and
 * binds that subcomponent's factory into a map keyed by the fragment's class. A
 * DispatchingAndroidInjector uses that map to find the factory for a fragment at runtime.
 */
package com.evdavo.thx.presentation.onboarding.di;

import com.evdavo.thx.presentation.onboarding.code.CodeInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityModule_CodeInputFragment.CodeInputFragmentSubcomponent.class)
public abstract class OnboardingActivityModule_CodeInputFragment {
  private OnboardingActivityModule_CodeInputFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CodeInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CodeInputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CodeInputFragmentSubcomponent extends AndroidInjector<CodeInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeInputFragment> {
    }
  }
}
