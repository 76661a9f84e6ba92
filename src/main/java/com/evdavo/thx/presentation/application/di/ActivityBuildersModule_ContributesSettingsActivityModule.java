/*
 * Lets SettingsActivity be injected: the module declares an activity-scoped subcomponent built
 * from SettingsActivityModule and maps the SettingsActivity class to that subcomponent's factory,
 * which dagger.android's dispatching injector uses when the activity requests injection.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.settings.SettingsActivity;
import com.evdavo.thx.presentation.settings.di.SettingsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuildersModule_ContributesSettingsActivityModule.SettingsActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesSettingsActivityModule {
  private ActivityBuildersModule_ContributesSettingsActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = SettingsActivityModule.class
  )
  @ActivityScope
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
  }
}
