/*
 * Registers CharityDetailsActivity with dagger.android. The activity class is mapped to the
 * factory of an activity-scoped subcomponent, and that subcomponent installs
 * CharityDetailsActivityModule to inject the activity's members.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.charity.details.CharityDetailsActivity;
import com.evdavo.thx.presentation.charity.details.di.CharityDetailsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributesCharityDetailsActivityModule.CharityDetailsActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesCharityDetailsActivityModule {
  private ActivityBuildersModule_ContributesCharityDetailsActivityModule() {}

  /**
   * The map key must be the exact activity class, because dagger.android finds the injector
   * factory by that class when the activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CharityDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CharityDetailsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = CharityDetailsActivityModule.class)
  public interface CharityDetailsActivitySubcomponent
      extends AndroidInjector<CharityDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CharityDetailsActivity> {}
  }
}
