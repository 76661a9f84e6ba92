/*
 * Wires AuthenticationActivity into the activity injector map: an activity-scoped subcomponent
 * whose bindings come from OnboardingActivityModule is declared here, and its factory is stored
 * under the AuthenticationActivity class key, so the onboarding bindings serve that activity.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity;
import com.evdavo.thx.presentation.onboarding.di.OnboardingActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuildersModule_ContributesOnboardingActivity.AuthenticationActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesOnboardingActivity {
  private ActivityBuildersModule_ContributesOnboardingActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthenticationActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = OnboardingActivityModule.class
  )
  @ActivityScope
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {
    }
  }
}
