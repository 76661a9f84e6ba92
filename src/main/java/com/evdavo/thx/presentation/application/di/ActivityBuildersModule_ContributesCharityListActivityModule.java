/*
 * Registers CharityListActivity with dagger.android. The activity class maps to the factory of an
 * activity-scoped subcomponent, and that subcomponent uses CharityListActivityModule to inject
 * each activity instance.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.charity.CharityListActivity;
import com.evdavo.thx.presentation.charity.di.CharityListActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributesCharityListActivityModule.CharityListActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesCharityListActivityModule {
  private ActivityBuildersModule_ContributesCharityListActivityModule() {}

  /**
   * Binding the specific factory to the generic AndroidInjector.Factory type is what lets it join
   * the class-keyed multibinding map.
   */
  @Binds
  @IntoMap
  @ClassKey(CharityListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CharityListActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = CharityListActivityModule.class)
  public interface CharityListActivitySubcomponent
      extends AndroidInjector<CharityListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CharityListActivity> {}
  }
}
